/*
 * Renders BredeaterEntity with one fixed texture, a model baked from the BRED_LAYER part and a 0.3
 * shadow radius. The matrix stack is scaled eightfold before the superclass draws. The progress
 * value passed to the model is built from flap fields the entity keeps for the current and
 * previous tick, so the wing pose follows that entity state.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.entities.BredeaterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@SuppressWarnings("ALL")
public class BredeaterRenderer extends class_927<BredeaterEntity, BredeaterModel<BredeaterEntity>> {
    /**
     * Built once through the mod's ID helper and shared by every instance, whatever the entity's
     * state.
     */
    private final static class_2960 TEXTURE = WeaponizedComments.makeID("textures/entity/bred_eating_duck.png");

    public BredeaterRenderer(class_5617.class_5618 context) {
        super(context, new BredeaterModel<>(context.method_32167(WeComModelLayers.BRED_LAYER)), 0.3f);
    }

    @Override
    public class_2960 method_3931(BredeaterEntity bredeaterEntity) {
        return TEXTURE;
    }

    @Override
    protected float method_4045(BredeaterEntity bredeaterEntity, float tickDelta) {
        // Both values are interpolated by tickDelta between the previous and current tick,
        // so the flap moves smoothly between ticks.
        float flapProgress = class_3532.method_16439(tickDelta, bredeaterEntity.prevFlapProgress, bredeaterEntity.flapProgress);
        float wingDeviation = class_3532.method_16439(tickDelta, bredeaterEntity.prevMaxWingDeviation, bredeaterEntity.maxWingDeviation);
        // Sine plus one stays in 0..2, so the result runs from 0 up to twice wingDeviation.
        return (class_3532.method_15374(flapProgress) + 1.0f) * wingDeviation;
    }

    @Override
    public void method_4054(BredeaterEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scales by 8 on all three axes before the superclass runs, so the model and every
        // transform the superclass applies after this point come out eight times larger.
        matrixStack.method_22905(8f, 8f, 8f);
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
