// Stand-in for Minecraft's SoundEvents (class_3417), for running the mod here; not the game's code.
// Where the mappings name no sound, the stand-in's id is the field's own name.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14843 = register("field_14843");  // (a vanilla sound event)
	public static final class_3414 field_14917 = register("entity.player.levelup");  // (a vanilla sound event: the level-up sound)
	public static final class_3414 field_14931 = register("field_14931");  // (a vanilla sound event)
	public static final class_3414 field_15013 = register("item.firecharge.use");  // ITEM_FIRECHARGE_USE
	public static final class_3414 field_15057 = register("entity.creeper.primed");  // ENTITY_CREEPER_PRIMED
	public static final class_3414 field_15081 = register("field_15081");  // (a vanilla sound event)
	public static final class_3414 field_15145 = register("item.flintandsteel.use");  // ITEM_FLINTANDSTEEL_USE
	public static final class_6880.class_6883<class_3414> field_15152 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60656("field_15152"), class_3414.method_47908(class_2960.method_60656("field_15152")));  // (a vanilla sound event)
	public static final class_3414 field_15212 = register("field_15212");  // (a vanilla sound event)
	public static final class_3414 field_15224 = register("field_15224");  // (a vanilla sound event)
	public static final class_3414 field_15233 = register("field_15233");  // (a vanilla sound event)
	public static final class_3414 field_17481 = register("field_17481");  // (a vanilla sound event)
	public static final class_3414 field_26960 = register("field_26960");  // (a vanilla sound event)
	public static final class_3414 field_46938 = register("field_46938");  // (a vanilla sound event)
	public static final class_3414 field_47724 = register("field_47724");  // (a vanilla sound event)
	public static final class_3414 ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");

	private static class_3414 register(String id) {
		class_2960 identifier = class_2960.method_60656(id);
		return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
	}
}
