// Stand-in for Minecraft's ToolMaterial (class_1832), for running the mod here; not the game's code.
package net.minecraft;

public interface class_1832 {
	int getDurability();

	float getAttackDamage();
}
