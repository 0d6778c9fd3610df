// Stand-in for Minecraft's SpawnReason (class_3730), for running the mod here; not the game's code.
package net.minecraft;

public enum class_3730 {
	field_16459, field_16465;  // NATURAL, SPAWN_EGG
}
