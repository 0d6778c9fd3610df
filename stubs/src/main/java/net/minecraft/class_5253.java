// Stand-in for Minecraft's ColorHelper (class_5253), for running the mod here; not the game's code.
package net.minecraft;

public class class_5253 {
	public static class class_5254 {
		public static int method_48780(float delta, int start, int end) {  // lerp
			int a = lerp(delta, start >>> 24, end >>> 24);
			int r = lerp(delta, start >> 16 & 255, end >> 16 & 255);
			int g = lerp(delta, start >> 8 & 255, end >> 8 & 255);
			int b = lerp(delta, start & 255, end & 255);
			return a << 24 | r << 16 | g << 8 | b;
		}

		private static int lerp(float delta, int start, int end) {
			return start + class_3532.method_15375(delta * (end - start));
		}
	}
}
