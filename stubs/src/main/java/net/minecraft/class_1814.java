// Stand-in for Minecraft's Rarity (class_1814), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1814 {
	COMMON, field_8907, field_8903, field_8904;  // COMMON, UNCOMMON, RARE, EPIC
}
