/*
 * Melee item whose hits play a bite sound at the target, apply the mod's LACTOSE_INTOLERANT effect
 * and wear one point of durability, then pass on to the base hit handling.
 */
package com.zenvirix.items;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3419;

public class CheezeSwordItem extends class_1792 {

	public CheezeSwordItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Play chomping sound

		attacker.method_37908().method_43128(null,
			target.method_23317(),
			target.method_23318(),
			target.method_23321(),
			WeComSoundEvents.CHEESE_BITE,
			class_3419.field_15254,
			1,
			1
		);

		// Lasts 30 ticks at amplifier 1, with the ambient and particle flags set.
		target.method_6092(new class_1293(WeaponizedComments.LACTOSE_INTOLERANT, 30, 1, true, true));

		stack.method_7970(1, attacker, class_1309.method_56079(attacker.method_6058()));

		return super.method_7873(stack, target, attacker);
	}
}
