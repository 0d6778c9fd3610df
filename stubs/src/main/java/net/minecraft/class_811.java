// Stand-in for Minecraft's ModelTransformationMode (class_811), for running the mod here; not the game's code.
package net.minecraft;

public enum class_811 {
	field_4318,  // GROUND
	field_4319;  // FIXED
}
