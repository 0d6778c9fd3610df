// Stand-in for Minecraft's TypedActionResult (class_1271), for running the mod here; not the game's code.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
	public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return new class_1271<>(class_1269.method_29236(swingHand), data); }  // success
	public static <T> class_1271<T> method_22428(T data) { return new class_1271<>(class_1269.field_21466, data); }  // consume
	public static <T> class_1271<T> pass(T data) { return new class_1271<>(class_1269.field_5811, data); }
	public static <T> class_1271<T> method_22431(T data) { return new class_1271<>(class_1269.field_5814, data); }  // fail
}
