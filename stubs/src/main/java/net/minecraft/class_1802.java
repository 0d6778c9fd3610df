// Stand-in for Minecraft's Items (class_1802), for running the mod here; not the game's code.
package net.minecraft;

public class class_1802 {
	public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));  // BOW
	public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18643)));  // BREAD
	public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));  // SHIELD
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));  // IRON_INGOT
	/**
	 * Fire charge and flint and steel are plain items here, so using them on a block does nothing,
	 * unlike Minecraft.
	 */
	public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));  // FIRE_CHARGE
	public static final class_1792 field_27071 = register("copper_block", new class_1792(new class_1792.class_1793()));  // COPPER_BLOCK
	public static final class_1792 FLINT_AND_STEEL = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
	public static final class_1792 STONE = register("stone", new class_1747(class_2246.STONE, new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
	}
}
