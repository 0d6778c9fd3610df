/*
 * Defines a client-only, 0.5f-long animation named move for the part "body" as a static constant,
 * built with method_41820 channels and finished by method_41821 like the other definitions in this
 * package.
 */
package com.zenvirix.render.entity.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(value=EnvType.CLIENT)
public class CopperTankAnimations {
	/**
	 * Both channels peak at 0.25, halfway through: one takes the second component from 0.0 to
	 * -0.2, the other from 1.0 to 0.9, and both return to their start values at 0.5.
	 */
	public static final class_7184 move = class_7184.class_7185.method_41818(0.5f)
					.method_41820("body",
					new class_7179(
							class_7179.class_7183.field_37886,
							new class_7186(0.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41823(0.0f, -0.2f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
			)).method_41820("body",
							new class_7179(
									class_7179.class_7183.field_37888,
									new class_7186(0.0f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37884),
									new class_7186(0.25f, class_7187.method_41822(1.0f, 0.9f, 1.0f), class_7179.class_7181.field_37884),
									new class_7186(0.5f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37884)
							)).method_41821();
}
