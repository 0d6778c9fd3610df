/*
 * Registers the mod's fourteen entity types as static fields, each built from a private builder
 * field and handed to registerEntityType, which files it under the "wecom" namespace in
 * class_7923.field_41177. All of this runs during static initialization, in the textual order of
 * the fields. Each builder field must therefore stay declared above the public field that reads
 * it. registerEntityTypes has no body and only forces that initialization if nothing has loaded
 * the class yet; WeComItems also triggers it by reading MIRROR and the spawn-egg types.
 */
package com.zenvirix.registry;

import com.zenvirix.entities.BallisticSquidMissileEntity;
import com.zenvirix.entities.BowArrowEntity;
import com.zenvirix.entities.BredeaterEntity;
import com.zenvirix.entities.ContentCreatorEntity;
import com.zenvirix.entities.CopperTankEntity;
import com.zenvirix.entities.ImmortalSheepEntity;
import com.zenvirix.entities.MathSheetEntity;
import com.zenvirix.entities.MirrorEntity;
import com.zenvirix.entities.ShotBreadEntity;
import com.zenvirix.entities.ShotBredinatorBreadEntity;
import com.zenvirix.entities.ShotGolemEntity;
import com.zenvirix.entities.ThrownTankEntity;
import com.zenvirix.entities.ToastEntity;
import com.zenvirix.entities.ToastGolemEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class WeComEntityTypes {

    /* Entities */
    // ProjectileEntities
    private static final class_1299.class_1300<BowArrowEntity> BOW_ARROW_ENTITY_BUILDER = class_1299.class_1300.method_5903(BowArrowEntity::new, class_1311.field_17715);
    /**
     * Every builder here passes the same class_1311.field_17715, so the types differ only in their
     * chained calls. BOW_ARROW is one of two types calling method_55687 (0.13f here, 0.0f for
     * MIRROR). It passes 20 to method_27300, where the other types that call it pass 10.
     */
    public static final class_1299<BowArrowEntity> BOW_ARROW = registerEntityType("bow_arrow", BOW_ARROW_ENTITY_BUILDER
            .method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20).build());

    private static final class_1299.class_1300<MathSheetEntity> MATH_SHEET_ENTITY_BUILDER = class_1299.class_1300.method_5903(MathSheetEntity::new, class_1311.field_17715);
    public static final class_1299<MathSheetEntity> MATH_SHEET = registerEntityType("math_sheet", MATH_SHEET_ENTITY_BUILDER
            .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());


    /**
     * This builder constructs ShotBreadEntity, and the id "toast" is registered for it;
     * ToastEntity is registered separately as "toast_model" below.
     */
    private static final class_1299.class_1300<ShotBreadEntity> TOAST_ENTITY_BUILDER = class_1299.class_1300.method_5903(ShotBreadEntity::new, class_1311.field_17715);
    public static final class_1299<ShotBreadEntity> TOAST = registerEntityType("toast", TOAST_ENTITY_BUILDER
            .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());

    /**
     * Constructs ShotBredinatorBreadEntity, not ShotBreadEntity, under the "shot_bread" id, so
     * identify entity classes by this field's code rather than by the id.
     */
    private static final class_1299.class_1300<ShotBredinatorBreadEntity> SHOT_BREAD_ENTITY_BUILDER = class_1299.class_1300.method_5903(ShotBredinatorBreadEntity::new, class_1311.field_17715);
    public static final class_1299<ShotBredinatorBreadEntity> SHOT_BREAD = registerEntityType("shot_bread", SHOT_BREAD_ENTITY_BUILDER
            .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());

    private static final class_1299.class_1300<ShotGolemEntity> SHOT_GOLEM_ENTITY_BUILDER = class_1299.class_1300.method_5903(ShotGolemEntity::new, class_1311.field_17715);
    public static final class_1299<ShotGolemEntity> SHOT_GOLEM = registerEntityType("shot_golem", SHOT_GOLEM_ENTITY_BUILDER
            .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());

    private static final class_1299.class_1300<ThrownTankEntity> THROWN_TANK_ENTITY_BUILDER = class_1299.class_1300.method_5903(ThrownTankEntity::new, class_1311.field_17715);
    public static final class_1299<ThrownTankEntity> THROWN_TANK = registerEntityType("thrown_tank", THROWN_TANK_ENTITY_BUILDER
            .method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());

    private static final class_1299.class_1300<MirrorEntity> MIRROR_ENTITY_BUILDER = class_1299.class_1300.method_5903(MirrorEntity::new, class_1311.field_17715);
    /**
     * WeComItems passes MIRROR into its MirrorItem constructor, so renaming or removing this field
     * breaks that call; unlike the types above, it omits method_27300.
     */
    public static final class_1299<MirrorEntity> MIRROR = registerEntityType("mirror", MIRROR_ENTITY_BUILDER
            .method_17687(0.8f, 0.8f).method_55687(0.0f).method_27299(4).build());

    // Mob Entities
    private static final class_1299.class_1300<ToastGolemEntity> TOAST_GOLEM_ENTITY_BUILDER = class_1299.class_1300.method_5903(ToastGolemEntity::new, class_1311.field_17715);
    /**
     * None of the types from here on call method_27300; WeComItems reads TOAST_GOLEM for its spawn
     * egg.
     */
    public static final class_1299<ToastGolemEntity> TOAST_GOLEM = registerEntityType("toast_golem", TOAST_GOLEM_ENTITY_BUILDER
            .method_17687(0.75f, 0.75f).method_27299(4).build());

    private static final class_1299.class_1300<ToastEntity> TOAST_MODEL_ENTITY_BUILDER = class_1299.class_1300.method_5903(ToastEntity::new, class_1311.field_17715);
    public static final class_1299<ToastEntity> TOAST_MODEL = registerEntityType("toast_model", TOAST_MODEL_ENTITY_BUILDER
            .method_17687(0.75f, 0.75f).method_27299(4).build());

    private static final class_1299.class_1300<ImmortalSheepEntity> IMMORTAL_SHEEP_ENTITY_BUILDER = class_1299.class_1300.method_5903(ImmortalSheepEntity::new, class_1311.field_17715);
    /**
     * The only type that adds method_19947, and its method_17687 pair (1f, 1.75f) is unequal,
     * unlike the equal pairs of the types above.
     */
    public static final class_1299<ImmortalSheepEntity> IMMORTAL_SHEEP = registerEntityType("immortal_sheep", IMMORTAL_SHEEP_ENTITY_BUILDER
            .method_17687(1f, 1.75f).method_27299(4).method_19947().build());

// Ballistic Squid
    private static final class_1299.class_1300<BallisticSquidMissileEntity> BALLISTIC_SQUID_ENTITY_BUILDER = class_1299.class_1300.method_5903(BallisticSquidMissileEntity::new, class_1311.field_17715);
    /**
     * Stored as BALLISTIC_SQUID but registered as "ballistic_squid_missile", and the only builder
     * chained with alwaysUpdateVelocity(true).
     */
    public static final class_1299<BallisticSquidMissileEntity> BALLISTIC_SQUID = registerEntityType("ballistic_squid_missile", BALLISTIC_SQUID_ENTITY_BUILDER
            .method_17687(0.5f, 0.5f).method_27299(4).alwaysUpdateVelocity(true).build());

   // Bredeater
    private static final class_1299.class_1300<BredeaterEntity> BREDEATER_ENTITY_BUILDER = class_1299.class_1300.method_5903(BredeaterEntity::new, class_1311.field_17715);
    public static final class_1299<BredeaterEntity> BREDEATER = registerEntityType("bredeater", BREDEATER_ENTITY_BUILDER
            .method_17687(5.5f, 7.75f).method_27299(4).build());

    // Copper Tank
    private static final class_1299.class_1300<CopperTankEntity> TANK_ENTITY_BUILDER = class_1299.class_1300.method_5903(CopperTankEntity::new, class_1311.field_17715);
    public static final class_1299<CopperTankEntity> TANK = registerEntityType("copper_tank", TANK_ENTITY_BUILDER
            .method_17687(0.5f, 0.65f).method_27299(4).build());

    // Content Creator
    private static final class_1299.class_1300<ContentCreatorEntity> CONTENT_CREATOR_ENTITY_BUILDER = class_1299.class_1300.method_5903(ContentCreatorEntity::new, class_1311.field_17715);
    /**
     * The only type passing 8 to method_27299; all others pass 4.
     */
    public static final class_1299<ContentCreatorEntity> CONTENT_CREATOR = registerEntityType("content_creator", CONTENT_CREATOR_ENTITY_BUILDER
            .method_17687(0.6f, 2f).method_27299(8).build());

    /**
     * Returns whatever class_2378.method_10230 hands back, typed as the caller's T, so each field
     * keeps its generic type without a cast. Paths such as "mirror" and "bow_arrow" recur in
     * WeComItems, which passes class_7923.field_41178 instead.
     */
    private static <T extends class_1299<?>> T registerEntityType(String id, T entityType) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("wecom", id), entityType);
    }

    /**
     * Invoking this is enough to run the static initializer above once; later calls do nothing
     * further.
     */
    public static void registerEntityTypes() {
    }
}
