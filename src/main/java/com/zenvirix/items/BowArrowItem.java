/*
 * Ammunition for ArrowBowItem that produces BowArrowEntity projectiles. method_7702 serves a
 * shooter firing from a weapon, and method_58648 serves a launch from a bare position with no
 * shooter. Each entity receives a one-item copy of the stack.
 */
package com.zenvirix.items;

import com.zenvirix.entities.BowArrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

import org.jetbrains.annotations.Nullable;

public class BowArrowItem extends class_1744 {
	public BowArrowItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
		return new BowArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
	}

	public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
		BowArrowEntity bowArrowEntity = new BowArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
		// Projectiles launched without a shooter get this pickup setting explicitly.
		bowArrowEntity.field_7572 = class_1665.class_1666.field_7593;
		return bowArrowEntity;
	}
}
