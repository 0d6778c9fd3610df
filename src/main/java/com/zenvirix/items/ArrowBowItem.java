/*
 * Bow that accepts only the mod's BOW_ARROW item as ammunition and builds each shot through
 * BowArrowItem. The predicate from method_19268 picks the ammo stacks, and method_57344 turns the
 * chosen stack into a projectile, making it critical when that flag is passed.
 */
package com.zenvirix.items;

import com.zenvirix.registry.WeComItems;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ArrowBowItem extends class_1753 {
	private final Predicate<class_1799> ARROW_BOW_PROJECTILES = stack -> stack.method_31574(WeComItems.BOW_ARROW);

	public ArrowBowItem(class_1792.class_1793 settings) {
		super(settings);
	}

	protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
		// A stack whose item is not a BowArrowItem falls back to the registered BOW_ARROW item
		// through a cast, so that registry entry must be a BowArrowItem or this line throws
		// ClassCastException.
		BowArrowItem bowArrowItem = projectileStack.method_7909() instanceof BowArrowItem arrowItem ? arrowItem: (BowArrowItem) WeComItems.BOW_ARROW;
		class_1665 persistentProjectileEntity = bowArrowItem.method_7702(world, projectileStack, shooter, weaponStack);
		if (critical) {
			persistentProjectileEntity.method_7439(true);
		}

		return persistentProjectileEntity;
	}


	public Predicate<class_1799> method_19268() {
		return ARROW_BOW_PROJECTILES;
	}
}
