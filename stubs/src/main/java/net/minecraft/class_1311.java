// Stand-in for Minecraft's SpawnGroup (class_1311), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1311 {
	field_17715;  // MISC
}
