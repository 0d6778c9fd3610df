// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943), for running the mod here; not the game's code.
package net.minecraft;

public class class_2943 {
	public static final class_2941<Byte> field_13319 = class_2941.of();  // BYTE
	public static final class_2941<Boolean> field_13323 = class_2941.of();  // BOOLEAN
	public static final class_2941<Integer> field_13327 = class_2941.of();  // INTEGER
}
