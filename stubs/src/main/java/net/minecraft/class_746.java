// Stand-in for Minecraft's ClientPlayerEntity (class_746), for running the mod here; not the game's code.
package net.minecraft;

public class class_746 extends class_742 {
	public class_746(class_1937 world) {
		super(world);
	}
}
