// Stand-in for Minecraft's Formatting (class_124), for running the mod here; not the game's code.
package net.minecraft;

public enum class_124 {
	field_1054, field_1061;  // YELLOW, RED
}
