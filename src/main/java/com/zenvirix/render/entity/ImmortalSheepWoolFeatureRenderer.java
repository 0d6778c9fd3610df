/*
 * Client-only feature layer that draws wool over ImmortalSheepEntity using a separate wool model
 * and the vanilla fur texture. Nothing is drawn while method_6629 is true. When method_5767 is
 * true, the wool is drawn only if the client's method_27022 check passes, through the
 * class_1921.method_23287 layer with a fixed black color. Otherwise the wool is tinted, either by
 * a cycling blend of dye colors for sheep named "jeb_" or by the entity's own color, and then
 * drawn through the shared static helper.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.ImmortalSheepEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5253;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_922;

@Environment(value=EnvType.CLIENT)
public class ImmortalSheepWoolFeatureRenderer extends class_3887<ImmortalSheepEntity, ImmortalSheepEntityModel<ImmortalSheepEntity>> {
    private static final class_2960 SKIN = class_2960.method_60656("textures/entity/sheep/sheep_fur.png");
    /**
     * Baked from its own model layer. Its pose is copied from the base model before every draw.
     */
    private final ImmortalSheepWoolEntityModel<ImmortalSheepEntity> model;

    public ImmortalSheepWoolFeatureRenderer(class_3883<ImmortalSheepEntity, ImmortalSheepEntityModel<ImmortalSheepEntity>> context, class_5599 loader) {
        super(context);
        this.model = new ImmortalSheepWoolEntityModel<>(loader.method_32072(class_5602.field_27594));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, ImmortalSheepEntity sheepEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!sheepEntity.method_6629()) {
            if (sheepEntity.method_5767()) {
                class_310 minecraftClient = class_310.method_1551();
                if (minecraftClient.method_27022(sheepEntity)) {
                    // The base model's state must be copied into the wool model before animating
                    // and drawing it, or the wool would not line up with the body's pose.
                    this.method_17165().method_17081(this.model);
                    this.model.method_2816(sheepEntity, limbAngle, limbDistance, tickDelta);
                    this.model.method_2819(sheepEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
                    class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23287(SKIN));
                    // -16777216 is 0xFF000000: full alpha with zero red, green and blue.
                    this.model.method_2828(matrixStack, vertexConsumer, light, class_922.method_23622(sheepEntity, 0.0f), -16777216);
                }
            } else {
                int color;
                // a sheep named "jeb_" cycles its wool through all dye colors
                if (sheepEntity.method_16914() && "jeb_".equals(sheepEntity.method_5477().getString())) {
                    // Color index steps every 25 ticks, offset by the entity id so sheep are out
                    // of phase. For example, age 60 and id 3 give step = 5, blending color 5 into
                    // color 6.
                    int step = sheepEntity.field_6012 / 25 + sheepEntity.method_5628();
                    int colorCount = class_1767.values().length;
                    // The modulo keeps both indices in 0..colorCount-1. With step = colorCount-1,
                    // the last color blends into color 0.
                    int fromColor = step % colorCount;
                    int toColor = (step + 1) % colorCount;
                    // progress runs from 0 to 1 within each 25-tick step, with tickDelta adding the
                    // partial tick for smooth blending.
                    float progress = (sheepEntity.field_6012 % 25 + tickDelta) / 25.0f;
                    // Blends the two dye colors' wool tints by progress, from fromColor at 0 to
                    // toColor at 1.
                    color = class_5253.class_5254.method_48780(progress, class_1472.method_6634(class_1767.method_7791(fromColor)), class_1472.method_6634(class_1767.method_7791(toColor)));
                } else {
                    color = class_1472.method_6634(sheepEntity.method_6633());
                }
                // The static helper draws the wool model with the parent's pose, the fur texture
                // and the chosen tint.
                ImmortalSheepWoolFeatureRenderer.method_23196(this.method_17165(), this.model, SKIN, matrixStack, vertexConsumerProvider, light, sheepEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, tickDelta, color);
            }
        }
    }
}
