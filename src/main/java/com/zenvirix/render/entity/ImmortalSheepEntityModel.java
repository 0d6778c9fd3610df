package com.zenvirix.render.entity;

import com.zenvirix.entities.ImmortalSheepEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_601;
import net.minecraft.class_630;

/**
 * The plain sheep body, baked from the SHEEP layer.
 */
@Environment(value= EnvType.CLIENT)
public class ImmortalSheepEntityModel<T extends ImmortalSheepEntity> extends class_601<T> {
    public ImmortalSheepEntityModel(class_630 root) {
        super(root);
    }
}
