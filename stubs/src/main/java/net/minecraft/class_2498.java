// Stand-in for Minecraft's BlockSoundGroup (class_2498), for running the mod here; not the game's code.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11543 = new class_2498();  // WOOL
}
