/*
 * Adds only a type bound to ImmortalSheepEntity; every part comes from the root handed to the
 * parent constructor.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.ImmortalSheepEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_598;
import net.minecraft.class_630;

/**
 * The plain sheep wool, baked from the SHEEP_FUR layer.
 */
@Environment(value= EnvType.CLIENT)
public class ImmortalSheepWoolEntityModel<T extends ImmortalSheepEntity> extends class_598<T> {
    public ImmortalSheepWoolEntityModel(class_630 root) {
        super(root);
    }
}
