/*
 * Implements a thrown item entity shown as WeComItems.MATH_SHEET. When it hits an entity, it
 * starts that entity's CalculatingTimerComponent and plays a timer sound at the entity's position.
 * If the hit entity is a player and the world's field_9236 flag is set, it also opens the math
 * sheet screen for that player with the value 200.
 */
package com.zenvirix.entities;

import com.zenvirix.client.screen.math.MathSheetScreenHandler;
import com.zenvirix.component.CalculatingTimerComponent;
import com.zenvirix.registry.WeComEntityTypes;
import com.zenvirix.registry.WeComItems;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class MathSheetEntity extends class_3857 {
	public MathSheetEntity(class_1299<? extends MathSheetEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public MathSheetEntity(class_1937 world, class_1309 owner) {
		super(WeComEntityTypes.MATH_SHEET, owner, world);
	}

	public MathSheetEntity(class_1937 world, double x, double y, double z) {
		super(WeComEntityTypes.MATH_SHEET, x, y, z, world);
	}

	protected class_1792 method_16942() {
		return WeComItems.MATH_SHEET;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		// Super runs first, so its hit handling happens before the timer starts.
		super.method_7454(entityHitResult);
		class_1297 hit = entityHitResult.method_17782();
		if (hit  instanceof class_1657 player) {
			if (this.method_37908().field_9236) {
				// Opened only where field_9236 is true; 200 is passed straight to
				// MathSheetScreenHandler.openMath.
				MathSheetScreenHandler.openMath(200, player);
			}
		}
		// Runs for every hit entity, player or not, so each one needs a CalculatingTimerComponent
		// under KEY.
		hit.getComponent(CalculatingTimerComponent.KEY).startTicks();
		hit.method_37908().method_43128(null, hit.method_23317(), hit.method_23318(), hit.method_23321(), WeComSoundEvents.TIMER_TICK, class_3419.field_15254, 1f, 1f);
	}
}
