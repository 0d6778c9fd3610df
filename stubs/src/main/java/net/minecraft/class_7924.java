// Stand-in for Minecraft's RegistryKeys (class_7924), for running the mod here; not the game's code.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry(class_2960.method_60656("damage_type"));  // DAMAGE_TYPE
	public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.ofRegistry(class_2960.method_60656("jukebox_song"));  // JUKEBOX_SONG
}
