/*
 * Client-only renderer that picks a texture for ContentCreatorEntity from the entity's variant. A
 * static map built once from every Variant constant supplies the textures, so each variant needs a
 * matching PNG named after its getName() value.
 */
package com.zenvirix.render.entity;

import com.google.common.collect.Maps;
import com.zenvirix.entities.ContentCreatorEntity;

import java.util.Locale;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_909;

@Environment(value= EnvType.CLIENT)
public class ContentCreatorEntityRenderer extends class_909<ContentCreatorEntity, ContentCreatorWideEntityModel<ContentCreatorEntity>> {
    /**
     * A variant whose getName() is "x" maps to wecom:textures/entity/content_creator/x.png.
     * Locale.ROOT keeps the formatting independent of the user's locale.
     */
    private static final Map<ContentCreatorEntity.Variant, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        for (ContentCreatorEntity.Variant variant : ContentCreatorEntity.Variant.values()) {
            map.put(variant, class_2960.method_60655("wecom", String.format(Locale.ROOT,"textures/entity/content_creator/%s.png", variant.getName() )));
        }
    });
    public ContentCreatorEntityRenderer(class_5617.class_5618 context) {
        super(context, new ContentCreatorWideEntityModel<>(context.method_32167(class_5602.field_27577)), 0.5f);
    }

    @Override
    public class_2960 method_3931(ContentCreatorEntity contentCreatorEntity) {
        // The map is filled from values(), so every Variant constant has an entry.
        return TEXTURES.get(contentCreatorEntity.method_47827());
    }
}
