/*
 * Defines and poses the squid-missile model that the entity renderer draws. The body and the ring
 * of tentacles match the missile model, but they hang under a root pivoted at y 18 that is turned
 * 90 degrees in pitch and 180 degrees in roll, with child pivots at y 9. Each frame method_2819
 * first restores every part's defined pose. It then writes a clamped yaw and a fixed 90-degree
 * pitch into the root, so the whole mesh turns as one piece. Rendering draws the root subtree.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.BallisticSquidMissileEntity;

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

public class BallisticSquidModel<T extends BallisticSquidMissileEntity> extends class_5597<T> {

	/**
	 * The only part whose angles are written each frame; the body and tentacles follow it as
	 * children.
	 */
	private final class_630 Ballistic_Squid_Missile;
	private final class_630 body;
	private final class_630 tentacle1;
	private final class_630 tentacle2;
	private final class_630 tentacle3;
	private final class_630 tentacle4;
	private final class_630 tentacle5;
	private final class_630 tentacle6;
	private final class_630 tentacle7;
	private final class_630 tentacle8;

	public BallisticSquidModel(class_630 root) {
		// Every lookup starts again from the root by name, so these names must match those in
		// getTexturedModelData exactly.
		this.Ballistic_Squid_Missile = root.method_32086("Ballistic_Squid_Missile");

		this.body = root.method_32086("Ballistic_Squid_Missile").method_32086("body");
		this.tentacle1 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle1");
		this.tentacle2 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle2");
		this.tentacle3 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle3");
		this.tentacle4 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle4");
		this.tentacle5 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle5");
		this.tentacle6 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle6");
		this.tentacle7 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle7");
		this.tentacle8 = root.method_32086("Ballistic_Squid_Missile").method_32086("tentacle8");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Pivot plus rotation in radians: 1.5708 is about pi/2 (90 degrees of pitch) and 3.1416 is
		// about pi (180 degrees of roll), which turns the upright body and tentacle layout onto
		// its side.
		class_5610 Ballistic_Squid_Missile = modelPartData.method_32117("Ballistic_Squid_Missile", class_5606.method_32108(), class_5603.method_32091(0.0F, 18.0F, 0.0F, 1.5708F, 0.0F, 3.1416F));

		// Same three cuboids and UV origins as the missile model, but pivoted at y 9 relative to
		// the rotated root.
		Ballistic_Squid_Missile.method_32117("body", class_5606.method_32108().method_32101(0, 28).method_32098(-6.0F, -28.0F, 0.0F, 12.0F, 12.0F, 0.0F, new class_5605(0.0F)).method_32101(0, 16).method_32098(0.0F, -28.0F, -6.0F, 0.0F, 12.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 0.0F));

		// The eight tentacles step around the body at 45 degrees with the same 2x18x2 cuboid at UV
		// (48,0), at radius 5 on the axes and (3.5,3.5) on the diagonals.
		Ballistic_Squid_Missile.method_32117("tentacle1", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, 9.0F, 0.0F));

		Ballistic_Squid_Missile.method_32117("tentacle2", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.5F, 9.0F, 3.5F));

		Ballistic_Squid_Missile.method_32117("tentacle3", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, 5.0F));

		Ballistic_Squid_Missile.method_32117("tentacle4", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, 9.0F, 3.5F));

		Ballistic_Squid_Missile.method_32117("tentacle5", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 9.0F, 0.0F));

		Ballistic_Squid_Missile.method_32117("tentacle6", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, 9.0F, -3.5F));

		Ballistic_Squid_Missile.method_32117("tentacle7", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 9.0F, -5.0F));

		Ballistic_Squid_Missile.method_32117("tentacle8", class_5606.method_32108().method_32101(48, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.5F, 9.0F, -3.5F));

		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Clamps both angles to [-360, 360] degrees, then converts them with pi/180. For example, yaw
	 * 450 becomes 360, or 6.283 rad. Pitch 90 becomes 1.5708 rad, which equals the defined pitch,
	 * so the missile keeps its built orientation.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -360.0F, 360.0F);
		headPitch = class_3532.method_15363(headPitch, -360.0F, 360.0F);
		this.Ballistic_Squid_Missile.field_3675 = headYaw * 0.017453292F;
		this.Ballistic_Squid_Missile.field_3654 = headPitch * 0.017453292F;

	}

	public class_630 method_32008(){
		return this.Ballistic_Squid_Missile;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Resetting every part to its defined transform, including the pi roll, stops the yaw
		// written in the last frame from carrying over; it has to run before setHeadAngles writes
		// new angles.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// pitch is fixed so the missile always points forward
		setHeadAngles(headYaw, 90);
	}


	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Draws the root and, through it, the body and all eight tentacles.
		this.Ballistic_Squid_Missile.method_22699(matrices, vertices, light, overlay, color);
	}
}
