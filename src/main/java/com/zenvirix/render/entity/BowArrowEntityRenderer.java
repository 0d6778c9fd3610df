/*
 * Draws each BowArrowEntity as the standard bow item model, turned about the vertical axis to the
 * entity's yaw smoothed between ticks. All transforms stay between a push and a pop on the matrix
 * stack, and only after that does the base renderer get its turn. The entity casts a small,
 * half-opaque shadow.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.BowArrowEntity;

import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class BowArrowEntityRenderer extends class_897<BowArrowEntity> {
    public final class_918 itemRenderer;
    public BowArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
        itemRenderer = context.method_32168();
        // Shadow radius 0.2 and opacity 0.5 for this entity.
        field_4673 = 0.2f;
        field_4672 = 0.5f;
    }

    @Override
    public void method_3936(BowArrowEntity entityIn, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 bufferIn, int packedLightIn) {
        matrixStack.method_22903();
        // A new default bow stack is made each frame, so the look depends only on yaw, world and
        // entity id, not on other entity state.
        class_1799 itemStack = class_1802.field_8102.method_7854();

        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(360.0F));

        // Passes the entity's world and its id to the model lookup, so the id serves as the seed
        // when the item model is chosen.
        class_1087 bakedModel = itemRenderer.method_4019(itemStack,entityIn.method_37908(), null,entityIn.method_5628());

        // Blends previous and current yaw by tickDelta so the turn looks smooth between ticks. For
        // example, with prevYaw 80, yaw 100 and tickDelta 0.5 the blend is 90, and 90 - 270 gives
        // -180 degrees about Y.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_5982, entityIn.method_36454()) - 270.0F));

        itemRenderer.method_23179(itemStack, class_811.field_4318,false, matrixStack,bufferIn,packedLightIn, class_4608.field_21444,bakedModel);
        matrixStack.method_22905(1, 1, 1);
        matrixStack.method_46416(0.1F, -0.2F, 0.0F);
        // Popping restores the stack, so the base call and later entities do not inherit these
        // rotations.
        matrixStack.method_22909();
        super.method_3936(entityIn, entityYaw, tickDelta, matrixStack, bufferIn, packedLightIn);
    }

    @Override
    public class_2960 method_3931(BowArrowEntity entity) {
        // Item model sprites are stored in the block atlas, so that atlas is the texture to
        // report.
        return class_1059.field_5275;
    }
}
