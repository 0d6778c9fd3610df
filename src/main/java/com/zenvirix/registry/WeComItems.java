/*
 * Creates the mod's items as static fields and registers each through registerItem, which files it
 * under the "wecom" namespace in class_7923.field_41178. Several constructors read fields of
 * WeComEntityTypes, WecomBlocks and WeComJukeboxSongs. Because of that, first use of this class
 * initializes those classes before the item that needs them is built. registerItems has no body,
 * so calling it only triggers that initialization; WecomItemGroup reads these fields only inside
 * its lambdas.
 */
package com.zenvirix.registry;

import com.zenvirix.items.ArrowBowItem;
import com.zenvirix.items.BassBoostedBlasterItem;
import com.zenvirix.items.BowArrowItem;
import com.zenvirix.items.BredinatorGunItem;
import com.zenvirix.items.CheezeSwordItem;
import com.zenvirix.items.FreezeRayItem;
import com.zenvirix.items.MathSheetItem;
import com.zenvirix.items.MirrorItem;
import com.zenvirix.items.MirrorShieldItem;
import com.zenvirix.items.PacifistSwordItem;
import com.zenvirix.items.SqueakyHammerItem;
import com.zenvirix.items.SubscribeGunItem;
import com.zenvirix.items.ThrowableTankItem;
import com.zenvirix.items.ToasterItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

public class WeComItems {

    /* Items */
    // Weapons
    public static final class_1792 ARROW_BOW = registerItem("arrow_bow", new ArrowBowItem(new class_1792.class_1793().method_7895(384)));
    /**
     * Registered as "bbb", not by the field name; likewise THROWABLE_TANK is registered as "tank",
     * while the entity types use "thrown_tank" and "copper_tank".
     */
    public static final class_1792 BASS_BOOSTED_BLASTER = registerItem("bbb", new BassBoostedBlasterItem(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 BOW_ARROW = registerItem("bow_arrow", new BowArrowItem(new class_1792.class_1793()));
    public static final class_1792 MATH_SHEET = registerItem("math_sheet", new MathSheetItem(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 THROWABLE_TANK = registerItem("tank", new ThrowableTankItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SQUEAKY_HAMMER = registerItem("squeaky_hammer", new SqueakyHammerItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 FREEZE_RAY = registerItem("freeze_ray", new FreezeRayItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Reading WeComEntityTypes.MIRROR here initializes WeComEntityTypes, so all its registrations
     * finish before this item is constructed.
     */
    public static final class_1792 MIRROR = registerItem("mirror", new MirrorItem(WeComEntityTypes.MIRROR, new class_1792.class_1793()));
    public static final class_1792 MIRROR_SHIELD = registerItem("mirror_shield", new MirrorShieldItem(new class_1792.class_1793().method_7889(1)));
    // Food
    public static final class_1792 TOASTED_BREAD = registerItem("toasted_bread", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18643)));
    public static final class_1792 TOASTER = registerItem("toaster", new ToasterItem(new class_1792.class_1793().method_7889(1)));
    // Spawners
    public static final class_1792 TOAST_GOLEM_SPAWN_EGG = registerItem("toast_golem_spawn_egg", new class_1826(WeComEntityTypes.TOAST_GOLEM, 0x37270C, 0x946C1F, new class_1792.class_1793()));

    /**
     * Reading WecomBlocks fields initializes WecomBlocks, so both plush blocks are registered
     * before these items wrap them; the two items share the same settings chain.
     */
    public static final class_1792 KNARFY_PLUSH = registerItem("knarfy_plush", new class_1747(WecomBlocks.KNARFY_PLUSH, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));
    public static final class_1792 DARK_KNARFY_PLUSH = registerItem("dark_knarfy_plush", new class_1747(WecomBlocks.DARK_KNARFY_PLUSH, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));

    public static final class_1792 CHEESE_SWORD = registerItem("cheese_sword", new CheezeSwordItem(new class_1792.class_1793().method_7889(1).method_7895(10)));

    public static final class_1792 IMMORTAL_SHEEP_SPAWN_EGG = registerItem("immortal_sheep_spawn_egg", new class_1826(WeComEntityTypes.IMMORTAL_SHEEP, 0xE7E7E7, 0xFFB5B5, new class_1792.class_1793()));

    // Ballistic Squid
    public static final class_1792 BALLISTIC_SQUID_SPAWN_EGG = registerItem("ballistic_squid_spawn_egg", new class_1826(WeComEntityTypes.BALLISTIC_SQUID, 0x617677, 0xDDEAEA, new class_1792.class_1793()));

    public static final class_1792 SUBSCRIBE_GUN = registerItem("subscribe_gun", new SubscribeGunItem(new class_1792.class_1793().method_7889(1).method_7895(384)));
    public static final class_1792 BREDINATOR = registerItem("bredinator", new BredinatorGunItem(new class_1792.class_1793().method_7889(1).method_7895(384)));
    public static final class_1792 LEMON = registerItem("lemon", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    /**
     * The one item in this class that WecomItemGroup does not add to its entries.
     */
    public static final class_1792 IRON_GOLEM_ITEM =registerItem("iron_golem_item", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_50138)));
    /**
     * Passes only the key WeComJukeboxSongs.COOLMENT_SONG, so building this item initializes
     * WeComJukeboxSongs but does not call its bootstrap.
     */
    public static final class_1792 MUSIC_DISC_COOLMENT = registerItem("music_disc_coolment", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903).method_60745(WeComJukeboxSongs.COOLMENT_SONG)));

    /**
     * The only constructor here that takes a class_1834 constant, passed ahead of the settings.
     */
    public static final class_1792 PACIFIST_SWORD = registerItem("pacifist_sword", new PacifistSwordItem(class_1834.field_8923, new class_1792.class_1793()));

    /**
     * Builds the identifier from "wecom" and id, then returns what class_2378.method_10230
     * returns, typed as class_1792.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("wecom", id), item);
    }

    /**
     * Calling it forces the field initializers above to run once, in declaration order.
     */
    public static void registerItems() {}
}
