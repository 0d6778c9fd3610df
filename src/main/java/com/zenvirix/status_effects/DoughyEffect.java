/*
 * Defines an effect whose tick hook reports true without altering the entity, enabled at every
 * duration and amplifier.
 */
package com.zenvirix.status_effects;

import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class DoughyEffect extends StatusEffectBase {
	public DoughyEffect(class_4081 category, int color) {
		super(category, color);
	}

	// No per-tick action
	public boolean method_5572(class_1309 entity, int amplifier) {
		return true;
	}

	// Effect can tick
	public boolean method_5552(int duration, int amplifier) { return true;}
}
