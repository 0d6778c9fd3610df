// Stand-in for Minecraft's ParticleTypes (class_2398), for running the mod here; not the game's code.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11207 = register("end_rod", new class_2400(false));  // (a vanilla particle, likely END_ROD)
	public static final class_2396<class_2392> field_11218 = register("item", new class_2396<>(false));  // ITEM
	public static final class_2400 field_11237 = register("large_smoke", new class_2400(false));  // (a vanilla particle, likely LARGE_SMOKE)
	public static final class_2400 field_11240 = register("flame", new class_2400(false));  // (a vanilla particle, likely FLAME)
	public static final class_2400 field_11248 = register("firework", new class_2400(false));  // (a vanilla particle, likely FIREWORK)
	public static final class_2400 field_28013 = register("snowflake", new class_2400(false));  // SNOWFLAKE
	public static final class_2400 field_46911 = register("field_46911", new class_2400(false));  // (a vanilla particle added in 1.20.5)

	private static <T extends class_2396<?>> T register(String id, T type) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), type);
	}
}
