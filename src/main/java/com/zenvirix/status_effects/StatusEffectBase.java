/*
 * Passes category and colour straight to class_1291, giving this package's effects one shared
 * superclass.
 */
package com.zenvirix.status_effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class StatusEffectBase extends class_1291 {
	public StatusEffectBase(class_4081 category, int color) {
		super(category, color);
	}
}
