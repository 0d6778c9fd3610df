/*
 * Renders CopperTankEntity with one fixed texture, a model baked from TANK_LAYER and a 0.6 shadow
 * radius. The render override scales the stack by 1 on each axis, which keeps the size as it is,
 * and then hands off to the superclass.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.entities.CopperTankEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@SuppressWarnings("ALL")
public class CopperTankRenderer extends class_927<CopperTankEntity, CopperTankModel<CopperTankEntity>> {
        /**
         * Built once and shared by every instance, whatever the entity's state.
         */
        private final static class_2960 TEXTURE = WeaponizedComments.makeID("textures/entity/copper_tank_texture.png");

        public CopperTankRenderer(class_5617.class_5618 context) {
        super(context, new CopperTankModel<>(context.method_32167(WeComModelLayers.TANK_LAYER)), 0.6f);
    }

    @Override
    public class_2960 method_3931(CopperTankEntity copperTank) {
        return TEXTURE;
    }

    @Override
    public void method_4054(CopperTankEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22905(1f, 1f, 1f);
        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
