/*
 * Hold-to-fire launcher. Starting use is refused when the next point of damage would break the
 * item. Releasing on the server after at least 10 ticks costs one durability, plays a fire sound
 * and spawns a ShotBredinatorBreadEntity along the user's look. No cooldown is set, so the only
 * limit on firing is the hold time.
 */
package com.zenvirix.items;

import com.zenvirix.entities.ShotBredinatorBreadEntity;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class BredinatorGunItem extends class_1792 {
	public BredinatorGunItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8953;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	private static boolean isAboutToBreak(class_1799 stack) {
		return stack.method_7919() >= stack.method_7936() - 1;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		if (isAboutToBreak(itemStack)) {
			return class_1271.method_22431(itemStack);
		} else {
			user.method_6019(hand);
			return class_1271.method_22428(itemStack);
		}
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (user instanceof class_1657 playerEntity) {
			// Held time is the use limit minus the remaining ticks, so 71990 remaining gives 10,
			// the smallest hold that fires.
			int ticksTaken = this.method_7881(stack, user) - remainingUseTicks;
			if (ticksTaken >= 10 && !isAboutToBreak(stack) && !world.field_9236) {
				stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
				world.method_43128(
					null,
					user.method_23317(), user.method_23318(), user.method_23321(),
					WeComSoundEvents.TOASTER_FIRE,
					class_3419.field_15254,
					0.5f,
					1.5f / (world.method_8409().method_43057() * 0.4f + 0.8f));

				if (!world.field_9236) {
					ShotBredinatorBreadEntity shotBredinatorBread = new ShotBredinatorBreadEntity(world, user);
					// The projectile carries the default stack of a vanilla item as its item.
					shotBredinatorBread.method_16940(class_1802.field_8229.method_7854());
					// Launches along the user's pitch and yaw at speed 1.5 with divergence 1.
					shotBredinatorBread.method_24919(user, user.method_36455(), user.method_36454(), 0, 1.5f, 1);

					world.method_8649(shotBredinatorBread);
				}
			}
		}
	}
}
