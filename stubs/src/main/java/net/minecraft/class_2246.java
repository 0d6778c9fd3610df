// Stand-in for Minecraft's Blocks (class_2246), for running the mod here; not the game's code.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251().notSolid()));  // AIR
	public static final class_2248 field_27879 = register("powder_snow", new class_2248(new class_4970.class_2251().notSolid()));  // POWDER_SNOW
	public static final class_2248 STONE = register("stone", new class_2248(new class_4970.class_2251()));
	public static final class_2248 REPEATER = register("repeater", new class_2312(new class_4970.class_2251()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
	}
}
