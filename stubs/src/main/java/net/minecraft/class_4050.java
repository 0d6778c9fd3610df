// Stand-in for Minecraft's EntityPose (class_4050), for running the mod here; not the game's code.
package net.minecraft;

public enum class_4050 {
	field_18076;  // STANDING
}
