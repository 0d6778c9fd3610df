// Stand-in for Minecraft's DamageSource (class_1282), for running the mod here; not the game's code.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 source;
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	public class_1282(class_6880<class_8110> type, class_1297 attacker) {
		this(type, attacker, attacker);
	}

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null);
	}

	public boolean isOf(class_5321<class_8110> key) {
		return type instanceof class_6880.class_6883<class_8110> reference && key.equals(reference.registryKey());
	}

	public class_1297 method_5526() { return source; }  // getSource
	public class_1297 method_5529() { return attacker; }  // getAttacker

	@Override
	public String toString() {
		return "DamageSource (" + type.value().msgId() + ")";
	}
}
