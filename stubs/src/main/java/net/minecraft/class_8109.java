// Stand-in for Minecraft's DamageSources (class_8109), for running the mod here; not the game's code.
package net.minecraft;

public class class_8109 {
	private final class_2378<class_8110> registry;

	public class_8109(class_5455 registryManager) {
		this.registry = registryManager.method_30530(class_7924.field_42534);
	}

	private class_6880<class_8110> type(String id) {
		return registry.method_40290(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)));
	}

	public class_1282 method_48802(class_1657 attacker) { return new class_1282(type("player_attack"), attacker); }  // playerAttack
	public class_1282 mobAttack(class_1309 attacker) { return new class_1282(type("mob_attack"), attacker); }
	public class_1282 method_48821(class_1297 attacker) { return new class_1282(type("sonic_boom"), attacker); }  // sonicBoom
	/**
	 * Each call builds a new source in this stub, whereas Minecraft's class returns one cached
	 * instance for these attacker-less types.
	 */
	public class_1282 method_48825() { return new class_1282(type("starve")); }  // starve
	public class_1282 method_48830() { return new class_1282(type("generic")); }  // generic
	public class_1282 method_48836() { return new class_1282(type("freeze")); }  // freeze
	public class_1282 fall() { return new class_1282(type("fall")); }
}
