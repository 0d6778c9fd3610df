/*
 * Client-only renderer that draws MirrorEntity as the MIRROR_SHIELD item stack, set against the
 * side it faces. render cancels this renderer's own position offset, steps out 0.46875 along the
 * facing direction, and turns by pitch and by 180 minus yaw. It then pushes the item out along
 * local z and scales it to 0.4. The position offset override shifts the entity 0.3 along its
 * facing on x and z and 0.25 down.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.MirrorEntity;
import com.zenvirix.registry.WeComItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class MirrorEntityRenderer extends class_897<MirrorEntity> {
    /**
     * Taken once from the factory context and reused for every draw.
     */
    private final class_918 itemRenderer;
    public MirrorEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }



    @Override
    public void method_3936(MirrorEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        // The superclass render has already run, so only the item is skipped when method_5767 is
        // true.
        if (entity.method_5767()) {
            return;
        }
        // The push here and the pop at the end keep these transforms from leaking into later
        // draws.
        matrices.method_22903();
        class_243 vec3d = this.method_23169(entity, tickDelta);
        // Subtracting the offset from method_23169 makes the placement below start from the
        // unshifted entity position.
        matrices.method_22904(-vec3d.method_10216(), -vec3d.method_10214(), -vec3d.method_10215());
        class_2350 direction = entity.method_5735();
        // 0.46875 is 7.5/16 of a block. Facing north (0, 0, -1), this moves -0.46875 on z.
        matrices.method_22904(direction.method_10148() * 0.46875, direction.method_10164() * 0.46875, direction.method_10165() * 0.46875);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.method_36455()));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0f - entity.method_36454()));
        matrices.method_46416(0.0f, 0.0f, 0.475f);
        matrices.method_22905(0.40f, 0.40f, 0.40f);
        // No holder entity is passed, and the seed is 0, so the drawn model depends only on the
        // stack, world and light.
        itemRenderer.method_23177(null, WeComItems.MIRROR_SHIELD.method_7854(), class_811.field_4319, false, matrices, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(MirrorEntity entity) {
        // Points at the block atlas. The item renderer resolves the item's own textures.
        return class_1059.field_5275;
    }

    @Override
    public class_243 method_23169(@NotNull MirrorEntity entity, float tickDelta) {
        // Facing east (x 1, z 0) gives an offset of (0.3, -0.25, 0).
        return new class_243(entity.method_5735().method_10148() * 0.3F, -0.25D, entity.method_5735().method_10165() * 0.3F);
    }
}
