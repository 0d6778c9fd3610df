/*
 * Draws BallisticSquidMissileEntity as a mob with BallisticSquidModel, one fixed texture and a
 * shadow radius of 0.7.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.entities.BallisticSquidMissileEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BallisticSquidRenderer extends class_927<BallisticSquidMissileEntity, BallisticSquidModel<BallisticSquidMissileEntity>>
{

    private static final class_2960 TEXTURE = WeaponizedComments.makeID("textures/entity/ballistic_squid_missile.png");

    public BallisticSquidRenderer(class_5617.class_5618 context) {
        // The baked layer must contain the part names that BallisticSquidModel looks up in its
        // constructor, or building the renderer fails.
        super(context, new BallisticSquidModel<>(context.method_32167(WeComModelLayers.BALLISTIC_SQUID_LAYER)), 0.7f);
    }

    @Override
    public class_2960 method_3931(BallisticSquidMissileEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(BallisticSquidMissileEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22905(1, 1, 1);
        // The base mob renderer poses the model, binds the texture from method_3931 and draws it.
        super.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
