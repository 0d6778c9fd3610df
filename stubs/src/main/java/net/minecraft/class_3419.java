// Stand-in for Minecraft's SoundCategory (class_3419), for running the mod here; not the game's code.
package net.minecraft;

public enum class_3419 {
	field_15250, field_15254, field_15251, field_15248;  // MASTER, NEUTRAL, HOSTILE, PLAYERS
	public static final class_3419 PLAYERS = field_15248;
}
