/*
 * Draws toast golems with a ToastGolemModel baked from TOAST_GOLEM_LAYER and one fixed texture,
 * and hands the drawing to the parent mob renderer.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.entities.ToastGolemEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ToastGolemRenderer extends class_927<ToastGolemEntity, ToastGolemModel<ToastGolemEntity>> {

    private static final class_2960 TEXTURE = WeaponizedComments.makeID("textures/entity/toast_golem_texture.png");
    public ToastGolemRenderer(class_5617.class_5618 context) {
        // The layer must already have a definition, which WeComModelLayers.init registers from
        // ToastGolemModel.getTexturedModelData; 0.6 is the shadow radius.
        super(context, new ToastGolemModel<ToastGolemEntity>(context.method_32167(WeComModelLayers.TOAST_GOLEM_LAYER)), 0.6f);
    }

    @Override
    public class_2960 method_3931(ToastGolemEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(ToastGolemEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        matrixStack.method_22905(1f, 1f, 1f);

        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
