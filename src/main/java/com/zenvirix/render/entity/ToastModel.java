/*
 * Describes a lone toast slice as empty bone, body and head pivots carrying one rotated bread part
 * on a 64 by 64 texture. The constructor looks up parts by the names used in getTexturedModelData,
 * render draws everything from bone, and method_2819 poses nothing.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.ToastEntity;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ToastModel<T extends class_1297> extends class_5597<ToastEntity> {
    private final class_630 bone;
    private final class_630 body;
    private final class_630 head;
    private final class_630 toast_bread;
    public ToastModel(class_630 root) {
        this.bone = root.method_32086("bone");
        this.body = bone.method_32086("body");
        this.head = body.method_32086("head");
        this.toast_bread = head.method_32086("toast_bread");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 body = bone.method_32117("body", class_5606.method_32108(), class_5603.method_32090(3.0F, -5.0F, -0.75F));
        // The head resolves to (0, 17, 1.5), as in ToastGolemModel. Below it, the bread pivot's x
        // of -0.9167 plus the first cuboid's x of -3.0833 gives -4, the golem slice's edge, so the
        // two slices line up before the rotation.
        class_5610 head = body.method_32117("head", class_5606.method_32108(), class_5603.method_32090(-3.0F, -2.0F, 2.25F));

        // the bread slice lies flat, rotated a quarter turn around the x axis
        head.method_32117("toast_bread",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-3.0833F, -0.5F, -5.25F, 8.0F, 1.0F, 13.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-4.0833F, -0.5F, -4.25F, 1.0F, 1.0F, 11.0F, new class_5605(0.0F))
                        .method_32101(0, 30).method_32098(4.9167F, -0.5F, -4.25F, 1.0F, 1.0F, 11.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-5.0833F, -0.5F, -3.25F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-5.0833F, -0.5F, -3.25F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(37, 26).method_32098(5.9167F, -0.5F, -3.25F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.9167F, -0.5F, -3.0F, -1.5708F, 0.0F, 0.0F)
        );
        return class_5607.method_32110(modelData, 64, 64);
    }

    public void render(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws the whole tree from bone using the given light and overlay.
        this.bone.method_22698(matrices, vertexConsumer, light, overlay);
    }

    public class_630 method_32008() {
        return bone;
    }

    /**
     * With an empty body, every part keeps its baked transform, so the slice never moves.
     */
    @Override
    public void method_2819(ToastEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
