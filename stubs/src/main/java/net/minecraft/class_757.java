// Stand-in for Minecraft's GameRenderer (class_757), for running the mod here; not the game's code.
package net.minecraft;

public class class_757 {
	private static final class_5944 POSITION_TEX = new class_5944("position_tex");

	public static class_5944 method_34542() {  // getPositionTexProgram
		return POSITION_TEX;
	}
}
