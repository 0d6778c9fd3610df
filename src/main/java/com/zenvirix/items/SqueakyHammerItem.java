/*
 * Melee hammer that shrinks what it hits. Each hit plays a bonk sound, sets the target's Pehkui
 * height scale toward a quarter of its base scale and, on the server, bursts star particles at the
 * target's eye height.
 */
package com.zenvirix.items;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class SqueakyHammerItem extends class_1792 {
	private final ScaleType scaleType = ScaleTypes.HEIGHT;

	public SqueakyHammerItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		attacker.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), WeComSoundEvents.BONK, class_3419.field_15254, 1, 1);

		ScaleData scaleData = scaleType.getScaleData(target);
		// The new target comes from the base scale, not the current height, so hits from this item
		// never compound. A base of 1.0 gives 0.25 every time.
		scaleData.setTargetScale(ScaleTypes.BASE.getScaleData(target).getScale() / 4);

		// Particles can only be spawned through a server world, so a client-side call skips the
		// burst.
		if (target.method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_14199(
				WeaponizedComments.STAR_PARTICLE,
				target.method_23317(),
				target.method_23320(),
				target.method_23321(),
				5, 0.05, 0.5, 0.05, 0.15);
		}
		attacker.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), WeComSoundEvents.BONK, class_3419.field_15254, 1, 1);
		return super.method_7873(stack, target, attacker);
	}
}
