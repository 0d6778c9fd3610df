/*
 * Declares the key for the mod's one jukebox song and supplies its value when bootstrap is called
 * with a class_7891 registry. The key is made at class load without storing anything. The song
 * itself is built only in bootstrap, which reads WeComSoundEvents.MUSIC_DISC_COOLMENT and so
 * initializes that class first.
 */
package com.zenvirix.registry;

import net.minecraft.class_156;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class WeComJukeboxSongs {
    /**
     * Only creates a key in class_7924.field_52176; nothing is stored until bootstrap passes it to
     * register.
     */
    private static class_5321<class_9793> registerJukeboxSongKey(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("wecom", id));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    private static void register(class_7891<class_9793> registry, class_5321<class_9793> key, class_6880.class_6883<class_3414> soundEvent, int lengthInSeconds, int comparatorOutput) {
        // The text argument is derived from "jukebox_song" and the key's identifier, so changing
        // the key id also changes that text.
        registry.method_46838(key, new class_9793(soundEvent, class_2561.method_43471(class_156.method_646("jukebox_song", key.method_29177())), lengthInSeconds, comparatorOutput));
    }

    public static final class_5321<class_9793> COOLMENT_SONG = registerJukeboxSongKey("coolment_song");

    public static void bootstrap(class_7891<class_9793> registry) {
        // Passes 42 as lengthInSeconds and 1 as comparatorOutput.
        register(registry, COOLMENT_SONG, WeComSoundEvents.MUSIC_DISC_COOLMENT, 42, 1);
    }
}
