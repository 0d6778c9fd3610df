// Stand-in for Minecraft's DataComponentTypes (class_9334), for running the mod here; not the game's code.
package net.minecraft;

/**
 * Each type here holds only its name, shown by toString, unlike Minecraft, whose types are
 * registered with codecs.
 */
public class class_9334 {
	public static final class_9331<class_9279> field_49609 = class_9331.of("entity_data");  // ENTITY_DATA
	public static final class_9331<class_9278> field_49649 = class_9331.of("charged_projectiles");  // CHARGED_PROJECTILES
	public static final class_9331<Integer> MAX_STACK_SIZE = class_9331.of("max_stack_size");
	public static final class_9331<Integer> MAX_DAMAGE = class_9331.of("max_damage");
	public static final class_9331<Integer> DAMAGE = class_9331.of("damage");
	public static final class_9331<class_1814> RARITY = class_9331.of("rarity");
	public static final class_9331<class_4174> FOOD = class_9331.of("food");
	public static final class_9331<class_5321<class_9793>> JUKEBOX_PLAYABLE = class_9331.of("jukebox_playable");
}
