// Stand-in for Minecraft's StatusEffects (class_1294), for running the mod here; not the game's code.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 13458603));  // REGENERATION
	public static final class_6880<class_1291> field_5898 = register("absorption", new class_1291(class_4081.field_18271, 2445989));  // ABSORPTION
	public static final class_6880<class_1291> field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 15978425));  // SLOW_FALLING

	private static class_6880<class_1291> register(String id, class_1291 effect) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
	}
}
