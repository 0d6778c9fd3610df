// Stand-in for Minecraft's MovementType (class_1313), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1313 {
	field_6308;  // SELF
}
