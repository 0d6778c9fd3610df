/*
 * Draws toast entities with a ToastModel baked from TOAST_LAYER, reusing the toast golem's texture
 * file, at one and a half times model size.
 */
package com.zenvirix.render.entity;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.entities.ToastEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ToastRenderer extends class_927<ToastEntity, ToastModel<ToastEntity>> {
    private static final class_2960 TEXTURE = WeaponizedComments.makeID("textures/entity/toast_golem_texture.png");
    public ToastRenderer(class_5617.class_5618 context) {
        super(context, new ToastModel<ToastEntity>(context.method_32167(WeComModelLayers.TOAST_LAYER)), 0.6f);
    }

    @Override
    public class_2960 method_3931(ToastEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4054(ToastEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here pairs with the pop after drawing, so the 1.5 scale, which turns the
        // 8-unit-wide slice into 12, does not reach anything drawn later with this stack.
        matrixStack.method_22903();
        matrixStack.method_22905(1.5f, 1.5f, 1.5f);

        super.method_4054(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
