/*
 * Names the mod's entity model layers, each under its own id with the layer name "main", and
 * registers a definition builder for each through Fabric. init has to run on the client before
 * ToastGolemRenderer or ToastRenderer is built, since their constructors fetch their layer's baked
 * part.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class WeComModelLayers {
    public static final class_5601 TOAST_GOLEM_LAYER = new class_5601(WeaponizedComments.makeID("toast_golem"), "main");
    public static final class_5601 BALLISTIC_SQUID_LAYER = new class_5601(WeaponizedComments.makeID("ballistic_squid_missile"), "main");
    public static final class_5601 TANK_LAYER = new class_5601(WeaponizedComments.makeID("copper_tank"), "main");
    public static final class_5601 BRED_LAYER = new class_5601(WeaponizedComments.makeID("bredeater"), "main");
    public static final class_5601 TOAST_LAYER = new class_5601(WeaponizedComments.makeID("toast"),"main");

    public static void init() {
        registerEntityModelLayer(TOAST_GOLEM_LAYER, ToastGolemModel::getTexturedModelData);
        registerEntityModelLayer(BALLISTIC_SQUID_LAYER, BallisticSquidModel::getTexturedModelData);
        registerEntityModelLayer(TANK_LAYER, CopperTankModel::getTexturedModelData);
        registerEntityModelLayer(BRED_LAYER, BredeaterModel::getTexturedModelData);
        registerEntityModelLayer(TOAST_LAYER, ToastModel::getTexturedModelData);
    }

    public static void registerEntityModelLayer(class_5601 location,
                                                Supplier<class_5607> definition) {
        // Fabric takes its own provider type, so the Supplier is adapted with definition::get; the
        // builder runs when Fabric requests it, not here.
        EntityModelLayerRegistry.registerModelLayer(location, definition::get);
    }

}
