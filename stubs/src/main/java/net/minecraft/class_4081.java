// Stand-in for Minecraft's StatusEffectCategory (class_4081), for running the mod here; not the game's code.
package net.minecraft;

public enum class_4081 {
	field_18271, field_18272, field_18273;  // BENEFICIAL, HARMFUL, NEUTRAL
}
