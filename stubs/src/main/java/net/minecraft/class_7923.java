// Stand-in for Minecraft's Registries (class_7923), for running the mod here; not the game's code.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event");  // SOUND_EVENT
	public static final class_2378<class_1291> field_41174 = new class_2370<>("mob_effect");  // STATUS_EFFECT
	public static final class_7922<class_2248> field_41175 = new class_2370<>("block");  // BLOCK
	public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type");  // ENTITY_TYPE
	public static final class_7922<class_1792> field_41178 = new class_2370<>("item");  // ITEM
	public static final class_2378<class_2396<?>> field_41180 = new class_2370<>("particle_type");  // PARTICLE_TYPE
	public static final class_2378<class_3917<?>> field_41187 = new class_2370<>("menu");  // SCREEN_HANDLER
	public static final class_2378<class_1761> field_44687 = new class_2370<>("creative_mode_tab");  // ITEM_GROUP
}
