/*
 * Builds and poses the toast golem model: getTexturedModelData describes a part tree on a 64 by 64
 * texture, and the constructor picks out the parts it moves from the baked tree. The tree holds
 * bone, body, a head carrying a bread slice, two arms, two legs and a small torso. On each frame,
 * method_2819 resets every part, aims the head, swings the limbs from the walk cycle and then
 * plays the attack animation. method_2828 then draws the whole tree starting at bone.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.ToastGolemEntity;
import com.zenvirix.render.entity.animations.ToastGolemModelAnimation;

import net.minecraft.class_3532;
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

public class ToastGolemModel<T extends ToastGolemEntity> extends class_5597<T> {
    private final class_630 bone;
    private final class_630 head;
    private final class_630 leftLeg;
    private final class_630 rightLeg;
    private final class_630 leftArm;
    private final class_630 rightArm;

    /**
     * The child names here must match the strings in getTexturedModelData exactly, including the
     * capitalised limb names, because parts are found by name in the baked tree.
     */
    public ToastGolemModel(class_630 root) {
        this.bone = root.method_32086("bone");
        this.head = bone.method_32086("body").method_32086("head");
        this.leftLeg = bone.method_32086("body").method_32086("LeftLeg");
        this.rightLeg = bone.method_32086("body").method_32086("RightLeg");
        this.leftArm = bone.method_32086("body").method_32086("LeftArm");
        this.rightArm = bone.method_32086("body").method_32086("RightArm");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Every child pivot is relative to its parent, so body at (3, -5, -0.75) under this root
        // at y 24 lands at (3, 19, -0.75).
        class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 body = bone.method_32117("body", class_5606.method_32108(),
                class_5603.method_32090(3.0F, -5.0F, -0.75F));

        // The head pivot adds to body's, giving (0, 17, 1.5), which centres the head on x 0; its
        // second cuboid extends past the head's -z face.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 15).method_32098(-6.0F, -6.0F, -5.5F, 12.0F, 6.0F,
                                8.0F, new class_5605(0.0F))
                        .method_32101(25, 38).method_32098(-1.0F, -3.0F, -7.5F, 2.0F, 4.0F,
                                2.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.0F, -2.0F, 2.25F));

        // The slice is a child of head, so it follows every yaw and pitch that setHeadAngles
        // applies.
        head.method_32117("toast_bread",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-4.0F, -6.0F, -6.75F, 8.0F,
                                1.0F, 13.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-5.0F, -6.0F, -5.75F, 1.0F,
                                1.0F, 11.0F, new class_5605(0.0F))
                        .method_32101(0, 30).method_32098(4.0F, -6.0F, -5.75F, 1.0F,
                                1.0F, 11.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-6.0F, -6.0F, -4.75F, 1.0F,
                                1.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(30, 0).method_32098(-6.0F, -6.0F, -4.75F, 1.0F,
                                1.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(37, 26).method_32098(5.0F, -6.0F, -4.75F, 1.0F,
                                1.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -1.0F, -1.5F));

        // The arm pivots resolve to x 4 and -4 at y 18, a symmetric pair; each arm is 7 tall from
        // offset -1, spanning y 17 to 24 and swinging from its top.
        body.method_32117("LeftArm",
                class_5606.method_32108().method_32101(0, 30)
                        .method_32098(0.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32090(1.0F, -1.0F, 1.75F));

        body.method_32117("RightArm",
                class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32090(-7.0F, -1.0F, 1.75F));

        // The legs resolve to x -1.5 and 1.5 at y 21 and are 3 tall, so their bottoms also end at
        // y 24.
        body.method_32117("RightLeg",
                class_5606.method_32108().method_32101(41, 32)
                        .method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32090(-4.5F, 2.0F, 1.75F));

        body.method_32117("LeftLeg",
                class_5606.method_32108().method_32101(34, 38)
                        .method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F,
                                new class_5605(0.0F)),
                class_5603.method_32090(-1.5F, 2.0F, 1.75F));

        body.method_32117("tinybody",
                class_5606.method_32108()
                        .method_32101(14, 30).method_32098(-4.0F, -2.0F, -2.625F, 8.0F,
                                2.0F, 5.0F, new class_5605(0.0F))
                        .method_32101(33, 15).method_32098(-3.0F, 0.0F, -1.875F, 6.0F,
                                2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.0F, 0.0F, 1.625F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light,
                            int overlay, int color) {
        // Drawing from bone passes the same light, overlay and color to every descendant.
        this.bone.method_22699(matrices, vertices, light, overlay, color);
    }

    public class_630 method_32008() {
        return bone;
    }

    /**
     * Clamping happens before conversion, so a 50 degree head yaw still gives 30 degrees, 0.5236
     * radians.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        // degrees to radians
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
                            float headYaw, float headPitch) {
        // Every part returns to its baked transform first, so values written in earlier frames do
        // not carry over into this pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        setHeadAngles(headYaw, headPitch);

        // Wrapping limbAngle by 13 gives a triangle wave between -1 and 1; at limbAngle 0 it is 1,
        // so with limbDistance 0.5 the legs pitch -0.75 and 0.75 and the arms 0.65 and -0.85.
        this.rightLeg.field_3654 = -1.5F * class_3532.method_24504(limbAngle, 13.0F) * limbDistance;
        this.leftLeg.field_3654 = 1.5F * class_3532.method_24504(limbAngle, 13.0F) * limbDistance;
        // The -0.2 arm offset is also scaled by limbDistance, so a standing golem's arms pitch 0.
        this.rightArm.field_3654 = (-0.2f + 1.5F * class_3532.method_24504(limbAngle, 13.0F)) * limbDistance;
        this.leftArm.field_3654 = (-0.2f - 1.5F * class_3532.method_24504(limbAngle, 13.0F)) * limbDistance;
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;

        // This runs last so the attack keyframes, driven by the entity's attackAnimationState at
        // speed 1, apply over the angles set above.
        this.method_43782(entity.attackAnimationState, ToastGolemModelAnimation.ATTACK, animationProgress, 1.0F);
    }

}
