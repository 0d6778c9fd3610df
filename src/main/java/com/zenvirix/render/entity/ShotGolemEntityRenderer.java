package com.zenvirix.render.entity;

import com.zenvirix.entities.ShotGolemEntity;
import com.zenvirix.registry.WeComItems;

import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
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

/**
 * Draws ShotGolemEntity as the IRON_GOLEM_ITEM item model, turned to follow the entity's yaw
 * interpolated between ticks. The constructor sets the inherited shadow radius to 0.2 and the
 * shadow opacity to 0.5. All item transforms happen inside a push/pop pair, and the superclass
 * render runs after the pop.
 */
public class ShotGolemEntityRenderer extends class_897<ShotGolemEntity> {
    public final class_918 itemRenderer;

    public ShotGolemEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
        this.field_4673 = 0.2F;
        this.field_4672 = 0.5F;
    }

    @Override
    public void method_3936(ShotGolemEntity entityIn, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 bufferIn, int packedLightIn) {
        matrixStack.method_22903();
        class_1799 itemStack = WeComItems.IRON_GOLEM_ITEM.method_7854();
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(360.0F));
        // The entity id is used as the model seed, so each entity gets a consistent model choice
        // from frame to frame.
        class_1087 bakedModel = itemRenderer.method_4019(itemStack, entityIn.method_37908(), null, entityIn.method_5628());
        // Yaw is lerped from the previous tick's value to the current one by tickDelta, then 270
        // is taken off. For example, a yaw of 90 gives a rotation of -180 degrees.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_5982, entityIn.method_36454()) - 270.0F));
        itemRenderer.method_23179(itemStack, class_811.field_4318, false, matrixStack, bufferIn, packedLightIn, class_4608.field_21444, bakedModel);
        matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        matrixStack.method_46416(0.1F, -0.2F, 0F);
        // Popping before the superclass call means the superclass draws with the matrix it was
        // given, without this item rotation.
        matrixStack.method_22909();
        super.method_3936(entityIn, entityYaw, tickDelta, matrixStack, bufferIn, packedLightIn);
    }

    @Override
    public class_2960 method_3931(ShotGolemEntity entity) {
        // Points at the block atlas. The item renderer resolves the item's own textures.
        return class_1059.field_5275;
    }
}
