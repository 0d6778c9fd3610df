package com.zenvirix.render.entity.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Client-only, built once when the class loads. Bone names are the part names in ToastGolemModel.
 */
@Environment(value= EnvType.CLIENT)
public class ToastGolemModelAnimation {
	/**
	 * Half a second. At 0.25 both arms are raised 90 degrees forward and the head dips 17.5
	 * degrees; at 0.5 every channel is back at its start, so a restart has no jump.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.5f)
					.method_41820("RightArm",
					new class_7179(
							class_7179.class_7183.field_37887,
							new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25f, class_7187.method_41829(-90.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
			)).method_41820("LeftArm",
							new class_7179(
									class_7179.class_7183.field_37887,
									new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.25f, class_7187.method_41829(-90.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
							)).method_41820("head",
							new class_7179(
									class_7179.class_7183.field_37887,
									new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.25f, class_7187.method_41829(17.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
									new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
							)).method_41821();
}
