// Stand-in for Minecraft's SwordItem (class_1829), for running the mod here; not the game's code.
package net.minecraft;

public class class_1829 extends class_1792 {
	private final class_1832 material;

	public class_1829(class_1832 material, class_1792.class_1793 settings) {
		super(settings.method_7895(material.getDurability()));
		this.material = material;
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {  // postHit
		stack.method_7970(1, attacker, class_1304.field_6173);
		return true;
	}
}
