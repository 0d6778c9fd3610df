package com.zenvirix.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_591;
import net.minecraft.class_630;

/**
 * The player model with wide arms, baked from the PLAYER layer.
 */
@Environment(value= EnvType.CLIENT)
public class ContentCreatorWideEntityModel<T extends class_1309> extends class_591<T> {
    public ContentCreatorWideEntityModel(class_630 root) {
        super(root, false);
    }
}
