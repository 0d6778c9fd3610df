// Stand-in for Minecraft's UseAction (class_1839), for running the mod here; not the game's code.
package net.minecraft;

public enum class_1839 {
	field_8952, field_8950, field_8949, field_8953, field_8947;  // NONE, EAT, BLOCK, BOW, CROSSBOW
}
