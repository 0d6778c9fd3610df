/*
 * Builds and registers one creative item group in class_7923.field_44687 during class
 * initialization, using its own id helper for the "wecom" namespace. The icon and the entry list
 * are lambdas, so WeComItems fields are read only when those run, not when this class loads.
 * initialize has no body; calling it only triggers the registration.
 */
package com.zenvirix.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class WecomItemGroup {

    public static final class_1761 WECOM_ITEMS = class_2378.method_10230(class_7923.field_44687, WecomItemGroup.id("items"), FabricItemGroup.builder()
            .method_47320(() -> new class_1799(WeComItems.SQUEAKY_HAMMER))
            .method_47321(class_2561.method_43471("itemGroup.wecom.items")).method_47317(((context, entries) -> {
                entries.method_45421(WeComItems.KNARFY_PLUSH);
                entries.method_45421(WeComItems.DARK_KNARFY_PLUSH);
                entries.method_45421(WeComItems.THROWABLE_TANK);
                entries.method_45421(WeComItems.BOW_ARROW);
                entries.method_45421(WeComItems.ARROW_BOW);
                entries.method_45421(WeComItems.MATH_SHEET);
                entries.method_45421(WeComItems.BASS_BOOSTED_BLASTER);
                entries.method_45421(WeComItems.SQUEAKY_HAMMER);
                entries.method_45421(WeComItems.FREEZE_RAY);
                entries.method_45421(WeComItems.MIRROR);
                entries.method_45421(WeComItems.MIRROR_SHIELD);
                entries.method_45421(WeComItems.TOASTED_BREAD);
                entries.method_45421(WeComItems.TOASTER);
                entries.method_45421(WeComItems.CHEESE_SWORD);
                entries.method_45421(WeComItems.SUBSCRIBE_GUN);
                entries.method_45421(WeComItems.MUSIC_DISC_COOLMENT);
                entries.method_45421(WeComItems.PACIFIST_SWORD);
                entries.method_45421(WeComItems.BREDINATOR);
                entries.method_45421(WeComItems.LEMON);
                entries.method_45421(WeComItems.TOAST_GOLEM_SPAWN_EGG);
                entries.method_45421(WeComItems.IMMORTAL_SHEEP_SPAWN_EGG);
                entries.method_45421(WeComItems.BALLISTIC_SQUID_SPAWN_EGG);
            })).method_47324()
    );

    public static void initialize() {
    }

    /**
     * For example, id("items") yields path "items" in the "wecom" namespace, the same pattern
     * WeComItems and WeComEntityTypes build inline.
     */
    public static @NotNull class_2960 id(String name) {
        return class_2960.method_60655("wecom", name);
    }
}
