/*
 * Builds a client-only, fixed animation named attack as a static constant: a builder started with
 * length 0.75f gets one keyframe channel per method_41820 call, keyed by part name, and
 * method_41821 finishes it. Each channel lists keyframes as a time, a vector from a class_7187
 * factory and class_7179.class_7181.field_37884.
 */
package com.zenvirix.render.entity.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(value= EnvType.CLIENT)
public class BreadeaterAnimations {
	/**
	 * DBody has one channel and DHead three, each DHead channel with its own class_7179.class_7183
	 * target and class_7187 factory, and every channel ends on the values it started with. The
	 * first two DHead channels return to zero at 0.5417, before the 0.75 length, while the third,
	 * whose values start at 1.0 rather than 0, spans the full length.
	 */
	public static final class_7184 attack = class_7184.class_7185.method_41818(0.75f)
					.method_41820("DBody",
					new class_7179(
							class_7179.class_7183.field_37887,
							new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.375f, class_7187.method_41829(-22.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.75f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
			)).method_41820("DHead",
							new class_7179(
									class_7179.class_7183.field_37887,
									new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.375f, class_7187.method_41829(-52.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.5417f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
							)).method_41820("DHead",
							new class_7179(
									class_7179.class_7183.field_37886,
									new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.375f, class_7187.method_41823(0.0f, 1.0f, 1.0f), class_7179.class_7181.field_37884),
									new class_7186(0.5417f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
							)).method_41820("DHead",
							new class_7179(
									class_7179.class_7183.field_37888,
									new class_7186(0.0f, class_7187.method_41822(1.0, 1.1f, 1.3f), class_7179.class_7181.field_37884),
									new class_7186(0.375f, class_7187.method_41822(1.4f, 1.5, 1.3f), class_7179.class_7181.field_37884),
									new class_7186(0.75f, class_7187.method_41822(1.0, 1.1f, 1.3f), class_7179.class_7181.field_37884)
							)).method_41821();
}
