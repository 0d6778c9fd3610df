// Stand-in for Minecraft's MathHelper (class_3532), for running the mod here; not the game's code.
package net.minecraft;

public class class_3532 {
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }  // atan2
	public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }  // clamp
	public static float method_15374(float value) { return (float) Math.sin(value); }  // sin
	public static float method_15362(float value) { return (float) Math.cos(value); }  // cos
	public static int method_15375(float value) { return (int) Math.floor(value); }  // floor
	public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }  // lerp
	public static float method_24504(float value, float maxDeviation) { return (Math.abs(value % (maxDeviation * 4) - maxDeviation * 2) - maxDeviation) / maxDeviation; }  // wrap

	public static int method_15392(int degrees) {  // wrapDegrees
		int i = degrees % 360;
		if (i >= 180) i -= 360;
		if (i < -180) i += 360;
		return i;
	}
}
