// Stand-in for Minecraft's ServerPlayerEntity (class_3222), for running the mod here; not the game's code.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_1937 world) {
		super(world);
	}
}
