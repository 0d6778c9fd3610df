/*
 * Client-only renderer that draws ImmortalSheepEntity with the vanilla sheep texture and a 0.7
 * shadow. It attaches a wool feature layer that draws the fleece over the base model.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.ImmortalSheepEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value= EnvType.CLIENT)
public class ImmortalSheepEntityRenderer extends class_927<ImmortalSheepEntity, ImmortalSheepEntityModel<ImmortalSheepEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/sheep/sheep.png");

    public ImmortalSheepEntityRenderer(class_5617.class_5618 context) {
        super(context, new ImmortalSheepEntityModel<>(context.method_32167(class_5602.field_27593)), 0.7f);
        // The feature receives this renderer as its context, so it can reach the base model and
        // copy its pose onto the wool model.
        this.method_4046(new ImmortalSheepWoolFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(ImmortalSheepEntity sheepEntity) {
        return TEXTURE;
    }
}
