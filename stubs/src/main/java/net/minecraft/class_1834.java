// Stand-in for Minecraft's ToolMaterials (class_1834), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1834 implements class_1832 {
	field_8923(250, 2.0F);  // IRON

	private final int durability;
	private final float attackDamage;

	class_1834(int durability, float attackDamage) {
		this.durability = durability;
		this.attackDamage = attackDamage;
	}

	@Override
	public int getDurability() { return durability; }
	@Override
	public float getAttackDamage() { return attackDamage; }
}
