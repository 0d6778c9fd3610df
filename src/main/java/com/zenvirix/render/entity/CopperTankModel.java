/*
 * Builds and poses a tank-shaped model made of a body, two treads and a turret that carries a long
 * angled box. getTexturedModelData defines the part tree on a 128x128 texture, and the constructor
 * looks those parts up again by the same string names, so the names in the two places must match.
 * On each frame method_2819 resets every part, aims the turret within clamped limits and plays the
 * move animation only while the entity is walking. Drawing starts at body, which carries every
 * child part.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.CopperTankEntity;
import com.zenvirix.render.entity.animations.CopperTankAnimations;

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
import net.minecraft.class_7094;

public class CopperTankModel<T extends CopperTankEntity> extends class_5597<T> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 Right_Tread;
	private final class_630 Left_Tread;
	private final class_630 turret;
	/**
	 * Animation state for the move cycle. It is restarted at 0 each frame that the tank is
	 * walking.
	 */
	private final class_7094 moving = new class_7094();

	/**
	 * root must hold "body", with Right_Tread, Left_Tread and turret under it, as built by
	 * getTexturedModelData. Looking up a name that is not there fails here, at construction.
	 */
	public CopperTankModel(class_630 root) {
		this.root = root;
		this.body = root.method_32086("body");
		this.Right_Tread = body.method_32086("Right_Tread");
		this.Left_Tread = body.method_32086("Left_Tread");
		this.turret = body.method_32086("turret");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body is a 12x4x16 box pivoted at y 21. The treads and turret are placed relative to
		// this pivot.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -3.0F, -8.0F, 12.0F, 4.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 21.0F, 0.0F));

		// Each tread has two boxes, a 2x4x18 strip and a 3x2x19 strip, and sits 3 units below the
		// body pivot.
		body.method_32117("Right_Tread", class_5606.method_32108().method_32101(0, 21).method_32098(-7.25F, -4.0F, -9.0F, 2.0F, 4.0F, 18.0F, new class_5605(0.0F))
		.method_32101(15, 49).method_32098(-7.5F, -4.5F, -9.5F, 3.0F, 2.0F, 19.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));

		body.method_32117("Left_Tread", class_5606.method_32108().method_32101(47, 21).method_32098(4.5F, -4.5F, -9.5F, 3.0F, 2.0F, 19.0F, new class_5605(0.0F))
		.method_32101(23, 26).method_32098(5.25F, -4.0F, -9.0F, 2.0F, 4.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));

		class_5610 turret = body.method_32117("turret", class_5606.method_32108().method_32101(41, 0).method_32098(-5.0F, -4.0F, -5.0F, 10.0F, 4.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 1.0F));

		// A 2x2x14 box that reaches along -z, tilted -0.2618 rad (about -15 degrees) about x.
		turret.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 44).method_32098(-1.0F, -2.0F, -13.0F, 2.0F, 2.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, -5.0F, -0.2618F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * Yaw is clamped to ±30 degrees and pitch to -25..45 degrees. The factor 0.017453292 is
	 * pi/180, which turns degrees into radians, so a headYaw of 50 clamps to 30 and becomes about
	 * 0.5236 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.turret.field_3675 = headYaw * 0.017453292F;
		this.turret.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Only body is rendered. Its child parts are drawn with it, and root itself has no boxes.
		body.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// The root, so that animations find "body" below it.
		return root;
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float animationProgress, float headYaw, float headPitch) {
		// Every part under root goes back to its default pose first, so turret angles and
		// animation offsets from the last frame do not pile up.
		method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(headYaw, headPitch);
		// While it walks, the move cycle runs with the limb position (one tick of walking is 50 ms).
		if (limbSwingAmount > 0.01F) {
			this.moving.method_41322(0);
			this.method_43782(this.moving, CopperTankAnimations.move, limbSwing, 1.0F);
		}
	}
}
