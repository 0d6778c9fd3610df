/*
 * Duck-shaped model for BredeaterEntity. getTexturedModelData builds a root with a body, a head
 * that has a beak child, two wings and two legs on a 64x64 texture, and the constructor fetches
 * those parts. Each frame method_2819 resets all parts and aims the clamped head. It then swings
 * the legs against each other with walking, plays the attack keyframes from the entity's animation
 * state and rolls the wings. Rendering draws the root.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.BredeaterEntity;
import com.zenvirix.render.entity.animations.BreadeaterAnimations;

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

public class BredeaterModel<T extends BredeaterEntity> extends class_5597<T> {

	private final class_630 Duck;
	private final class_630 DBody;
	private final class_630 DHead;
	private final class_630 beak;
	private final class_630 LeftWing;
	private final class_630 RightWing;
	private final class_630 LeftDLeg;
	private final class_630 RightDLeg;

	public BredeaterModel(class_630 root) {
		this.Duck = root.method_32086("Duck");
		this.DBody = Duck.method_32086("DBody");
		this.DHead = Duck.method_32086("DHead");
		// The beak is a child of the head, so it follows every head rotation without being set
		// separately.
		this.beak = DHead.method_32086("beak");
		this.LeftWing = Duck.method_32086("LeftWing");
		this.RightWing = Duck.method_32086("RightWing");
		this.LeftDLeg = Duck.method_32086("LeftDLeg");
		this.RightDLeg = Duck.method_32086("RightDLeg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 Duck = modelPartData.method_32117("Duck", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.0F, 0.0F));

				// A 1.5708 rad (90 degree) pitch lays the 9x9x8 body box and the 7x2x6 slab under
				// it on their sides.
				Duck.method_32117("DBody", class_5606.method_32108().method_32101(0, 12).method_32098(-4.5F, -4.0F, -4.1F, 9.0F, 9.0F, 8.0F
								, new class_5605(0.0F)).method_32101(34, 21)
						.method_32098(-3.5F, 5.0F, -3.1F, 7.0F, 2.0F, 6.0F
						, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -8.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The second head cuboid uses a dilation of 0.35, which grows it by 0.35 on each side
		// while its UV layout stays the same.
		class_5610 DHead = Duck.method_32117("DHead", class_5606.method_32108().method_32101(0, 0)
				.method_32098(-3.0F, -5.5F, -2.5F, 6.0F, 7.0F, 5.0F, new class_5605(0.0F))
				.method_32101(16, 33).method_32098(-3.5F, -3.2F, -2.5F, 7.0F, 3.0F, 3.0F, new class_5605(0.35F)),
				class_5603.method_32090(0.0F, -10.0F, -4.0F));

						DHead.method_32117("beak", class_5606.method_32108().method_32101(22, 2).method_32098(-2.0F, -3.6F, -2.5F, 4.0F, 2.0F, 3.0F, new class_5605(0.0F)),
								class_5603.method_32090(0.0F, 0.0F, -3.0F));

				Duck.method_32117("LeftWing", class_5606.method_32108().method_32101(0, 29).method_32098(-0.5F, -0.1F, -3.0F, 1.0F, 4.0F, 6.0F
								,new class_5605(0.25f)),
				class_5603.method_32090(5.0F, -10.0F, 0.0F));

				// method_32096 mirrors the texture of the cuboids after it, and
				// method_32106(false) turns mirroring off again, so later cuboids are not flipped.
				// This wing's pivot at x -5 mirrors the left wing at +5.
				Duck.method_32117("RightWing", class_5606.method_32108().method_32101(0, 29).method_32096().method_32098(-0.5F, -0.1F, -3.0F, 1.0F, 4.0F, 6.0F
								,new class_5605(0.25f)).method_32106(false),
				class_5603.method_32090(-5.0F, -10.0F, 0.0F));

				// This leg mirrors only its first cuboid, while the right leg mirrors its last
				// two. The final 3x0x4 cuboid at y 4.91 is a flat foot under the 3x4x3 shank.
				Duck.method_32117("LeftDLeg", class_5606.method_32108().method_32101(41, 13).method_32096().method_32098(-1.5F, -0.1F, -1.5F, 3.0F, 1.0F, 3.0F
										,new class_5605(0.25f)).method_32106(false).method_32101(26, 13)
										.method_32098(-1.5F, 0.9F, -1.5F, 3.0F, 4.0F, 3.0F
										,new class_5605(0.0f))
						.method_32101(52, 14)
						.method_32098(-1.5F, 4.91F, -2.5F, 3.0F, 0.0F, 4.0F
						,new class_5605(0.0f))
						,
				class_5603.method_32090(1.5F, -4.0F, 0.5F));

		Duck.method_32117("RightDLeg", class_5606.method_32108().method_32101(41, 13).method_32098(-1.5F, -0.1F, -1.5F, 3.0F, 1.0F, 3.0F
								,new class_5605(0.25f))
						.method_32101(26, 13).method_32096()
						.method_32098(-1.5F, 0.9F, -1.5F, 3.0F, 4.0F, 3.0F
								,new class_5605(0.0f))
						.method_32106(false)
						.method_32101(52, 14).method_32096()
						.method_32098(-1.5F, 4.91F, -2.5F, 3.0F, 0.0F, 4.0F
								,new class_5605(0.0f)).method_32106(false)
						,
				class_5603.method_32090(-1.5F, -4.0F, 0.5F));

		return class_5607.method_32110(modelData, 64, 64);
	}

	public class_630 method_32008(){
		return this.Duck;
	}


	/**
	 * Clamps yaw to [-30, 30] and pitch to [-25, 45] degrees before converting to radians. For
	 * example, yaw 50 becomes 30, or 0.5236 rad, and pitch -40 becomes -25.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.DHead.field_3675 = headYaw * 0.017453292F;
		this.DHead.field_3654 = headPitch * 0.017453292F;

	}
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.Duck.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Resetting first restores each part's defined pose, so the leg angles, animation offsets
		// and wing roll from the last frame do not pile up.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		setHeadAngles(headYaw, headPitch);
		// method_24504(limbAngle, 13) gives a triangle wave between -1 and 1 with period 13. The
		// opposite signs swing the legs against each other with an amplitude of 1.5 * limbDistance
		// rad, so at limbDistance 0 both legs stay at 0.
		this.RightDLeg.field_3654 = -1.5f * class_3532.method_24504(limbAngle, 13.0F) * limbDistance;
		this.LeftDLeg.field_3654 = 1.5f * class_3532.method_24504(limbAngle, 13.0F) * limbDistance;
		// Plays the attack keyframes, taken from the entity's age at 1.5 times speed, on top of
		// the angles set above while the entity's attack state runs.
		this.method_43782(entity.attackAnimationState, BreadeaterAnimations.attack, entity.field_6012, 1.5f);
		// Set last, so the wing roll replaces any roll left by the steps above. The opposite signs
		// turn the two wings in mirrored directions.
		this.RightWing.field_3674 = animationProgress;
		this.LeftWing.field_3674 = -animationProgress;
	}
}
