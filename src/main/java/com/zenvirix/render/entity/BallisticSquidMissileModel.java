/*
 * Builds and draws a squid-missile mesh that does not move. getTexturedModelData defines a root
 * part pivoted at y 24. Its direct children are a body made of three cuboids and eight tentacles
 * of 2x18x2 each, on a 64x64 texture. The constructor finds those parts by name in the baked tree.
 * Rendering draws the root, which carries every child with it, and method_32008 returns that same
 * root.
 */
package com.zenvirix.render.entity;

import com.zenvirix.entities.BallisticSquidMissileEntity;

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

public class BallisticSquidMissileModel<T extends BallisticSquidMissileEntity> extends class_5597<T> {

	/**
	 * Root of the part tree; every other field is a child of it, so drawing or transforming it
	 * also covers the body and all tentacles.
	 */
	private final class_630 bsm;
	private final class_630 body;
	private final class_630 tentacle1;
	private final class_630 tentacle2;
	private final class_630 tentacle3;
	private final class_630 tentacle4;
	private final class_630 tentacle5;
	private final class_630 tentacle6;
	private final class_630 tentacle7;
	private final class_630 tentacle8;

	public BallisticSquidMissileModel(class_630 root) {
		// Each name here must match a name given in getTexturedModelData, because looking up a
		// child that the baked tree lacks fails when the model is built.
		this.bsm = root.method_32086("Ballistic_Squid_Missile");

		this.body = root.method_32086("Ballistic_Squid_Missile").method_32086("body");
		// the tentacles are children of the root part, not of the body
		this.tentacle1 = bsm.method_32086("tentacle1");
		this.tentacle2 = bsm.method_32086("tentacle2");
		this.tentacle3 = bsm.method_32086("tentacle3");
		this.tentacle4 = bsm.method_32086("tentacle4");
		this.tentacle5 = bsm.method_32086("tentacle5");
		this.tentacle6 = bsm.method_32086("tentacle6");
		this.tentacle7 = bsm.method_32086("tentacle7");
		this.tentacle8 = bsm.method_32086("tentacle8");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Children are pivoted relative to this root, so a child pivot at y -18 lands at y 6 in
		// model space (24 - 18).
		class_5610 ballisticSquidMissile = modelPartData.method_32117("Ballistic_Squid_Missile", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

				// Each method_32101 call sets the texture origin for the next cuboid. The two
				// zero-thickness 12x12 planes, at UV (0,28) and (0,16), cross above a 12x16x12 box
				// at UV (0,0).
				ballisticSquidMissile.method_32117("body", class_5606.method_32108().method_32101(0, 28).method_32098(-6.0F, -28.0F
								, 0.0F, 12.0F, 12.0F, 0.0F
								, new class_5605(0.0F)).method_32101(0, 16)
						.method_32098(0.0F, -28.0F, -6.0F, 0.0F, 12.0F, 12.0F
								, new class_5605(0.0F)).method_32101(0, 0)
						.method_32098(-6.0F, -16.0F, -6.0F, 12.0F, 16.0F, 12.0F
								, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -18.0F, 0.0F));

						// All eight tentacles share one 2x18x2 cuboid at UV (48,0), which hangs
						// from y 0 to 18 below its pivot. The pivots step around the body at 45
						// degrees, going from (5,0) to (3.5,3.5), (0,5) and onward. The diagonals
						// sit at sqrt(3.5² + 3.5²) ≈ 4.95, so the ring is nearly round at radius
						// 5.
						ballisticSquidMissile.method_32117("tentacle1", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(5.0F, -18.0F, 0.0F));

						ballisticSquidMissile.method_32117("tentacle2", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(3.5F, -18.0F, 3.5F));

						ballisticSquidMissile.method_32117("tentacle3", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(0.0F, -18.0F, 5.0F));

						ballisticSquidMissile.method_32117("tentacle4", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(-3.5F, -18.0F, 3.5F));

						ballisticSquidMissile.method_32117("tentacle5", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(-5.0F, -18.0F, 0.0F));

						ballisticSquidMissile.method_32117("tentacle6", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(-3.5F, -18.0F, -3.5F));

						ballisticSquidMissile.method_32117("tentacle7", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(0.0F, -18.0F, -5.0F));

						ballisticSquidMissile.method_32117("tentacle8", class_5606.method_32108().method_32101(48, 0)
										.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F
												, new class_5605(0.0F)),
								class_5603.method_32090(3.5F, -18.0F, -3.5F));


		// The 64x64 size must match the texture, because every UV origin above is read against it.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Drawing the root draws its whole subtree, so this one call covers all ten parts.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		this.bsm.method_22699(matrices, vertices, light, overlay, color);
	}

	/**
	 * Returns the root, which the base model class uses as the single part it works on.
	 */
	public class_630 method_32008() {
		return this.bsm;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
