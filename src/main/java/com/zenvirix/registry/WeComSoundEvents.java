/*
 * Registers the mod's sound events as static fields during class initialization, all in
 * class_7923.field_41172 under the "wecom" namespace. The register overloads turn a path into an
 * identifier and use it as both the registry id and the sound's own id before calling
 * class_2378.method_10230. The registerReference chain does the same through
 * class_2378.method_47985 and returns a class_6880.class_6883 holder, the type that
 * WeComJukeboxSongs.register takes. registerSounds has no body; calling it only forces this
 * initialization.
 */
package com.zenvirix.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class WeComSoundEvents {

    public static final class_3414 BASS_BUILDUP = register("bass_buildup");
    public static final class_3414 BASS_SHOT = register("bass_shot");
    public static final class_3414 BONK = register("bonk");
    public static final class_3414 YAY = register("yay");
    public static final class_3414 POP = register("pop");
    /**
     * Field names and paths can differ: TIMER_TICK registers "timer".
     */
    public static final class_3414 TIMER_TICK = register("timer");
    public static final class_3414 FOR_SHAME = register("for_shame");
    public static final class_3414  TOASTER_LOAD = register("toaster_load");
    public static final class_3414 TOASTER_FIRE = register("toaster_fire");
    public static final class_3414 TOAST_HIT = register("toast_hit");
    public static final class_3414 TOAST_GOLEM_HURT = register("toast_golem_hurt");
    public static final class_3414 TOAST_GOLEM_AMBIENT = register("toast_golem_ambient");
    public static final class_3414 TOAST_GOLEM_DEATH = register("toast_golem_death");
    public static final class_3414 BREDEATER_HURT = register("bredeater_hurt");
    public static final class_3414 BREDEATER_AMBIENT = register("bredeater_ambient");
    public static final class_3414 BREDEATER_DEATH = register("bredeater_death");
    public static final class_3414 GOT_ANY_GRAPES = register("got_any_grapes");
    public static final class_3414 CHEESE_BITE = register("cheese_bite");
    public static final class_3414 SHEEP_BONK = register("sheep_bonk");
    public static final class_3414 MIRROR_SHIELD_REFLECT = register("mirror_shield_reflect");

    /**
     * Kept as a holder rather than a plain class_3414 because WeComJukeboxSongs.bootstrap passes
     * it where class_6880.class_6883<class_3414> is required. Its path "music_disc.coolment" is a
     * separate id from the plain "coolment" entry below.
     */
    public static final class_6880.class_6883<class_3414> MUSIC_DISC_COOLMENT = registerReference("music_disc.coolment");

    public static final class_3414 BRANZY = register("branzy");
    public static final class_3414 CAPTONIUM = register("captonium");
    public static final class_3414 THAT_CHIEF_GUY = register("that_chief_guy");
    public static final class_3414 CLOUSER = register("clouser");
    public static final class_3414 COOLMENT = register("coolment");
    public static final class_3414 CRAFTY = register("crafty");
    public static final class_3414 CRAG = register("crag");
    public static final class_3414 FERIT = register("ferit");
    public static final class_3414 GTCARROT = register("gtcarrot");
    public static final class_3414 GERG = register("gerg");
    public static final class_3414 KNARFY = register("knarfy");
    public static final class_3414 LEGUNDO = register("legundo");
    public static final class_3414 MOGSWAMP = register("mogswamp");
    public static final class_3414 MONOCLE = register("monocle");
    public static final class_3414 MYSTICAT = register("mysticat");
    public static final class_3414 NATURE = register("nature");
    public static final class_3414 PURPLERS = register("purplers");
    public static final class_3414 SYSTEMZEE = register("systemzee");
    public static final class_3414 TEEBS = register("teebs");
    public static final class_3414 THEOMONTY = register("theomonty");
    public static final class_3414 WISP = register("wisp");
    public static final class_3414 FUNDY = register("fundy");


    private static class_3414 register(String path) {
        // For example, register("bonk") builds the identifier from "wecom" and "bonk" and passes
        // it as both arguments of the three-argument form.
        return register(class_2960.method_60655("wecom", path));
    }

    private static class_3414 register(class_2960 identifier) {
        return register(identifier, identifier);
    }

    /**
     * In this class it is only reached with id equal to sound, though the separate parameters
     * allow a registry id paired with a different sound id.
     */
    private static class_3414 register(class_2960 id, class_2960 sound) {
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(sound));
    }

    private static class_6880.class_6883<class_3414> registerReference(String path) {
        return registerReference(class_2960.method_60655("wecom", path));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 identifier) {
        return registerReference(identifier, identifier);
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 sound) {
        // Same steps as the plain three-argument register, but it returns the holder from
        // class_2378.method_47985 instead of the bare class_3414.
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(sound));
    }

    /**
     * Calling it triggers the field initializers above once; later calls do nothing.
     */
    public static void registerSounds() {

    }
}
