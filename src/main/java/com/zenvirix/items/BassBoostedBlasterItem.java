/*
 * Hold-to-fire sound beam. Starting use plays a buildup sound. Releasing on the server after at
 * least 20 ticks costs one durability, fires the beam and puts the item on a 50-tick cooldown.
 * Both method_7836 and method_7840 refuse to act when one more point of damage would break the
 * item. spawnBassBoom walks points from head height toward a spot DISTANCE blocks along the look
 * direction, with a particle at each point, and damages living entities near the line.
 */
package com.zenvirix.items;

import com.zenvirix.WeaponizedComments;
import com.zenvirix.registry.WeComSoundEvents;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class BassBoostedBlasterItem extends class_1792 {
	public BassBoostedBlasterItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * spawnBassBoom scales the look vector by this value, so it sets the beam's length and the
	 * number of particle steps.
	 */
	int DISTANCE = 64;

	public int method_7881(class_1799 stack, class_1309 user) {
		// The hold limit in ticks. method_7840 subtracts the remaining ticks from it to get the
		// held time, so 71975 remaining gives 25 ticks, which is enough to fire.
		return 72000;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8953;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		if (isAboutToBreak(itemStack)) {
			return class_1271.method_22431(itemStack);
		} else {
			user.method_6019(hand);
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), WeComSoundEvents.BASS_BUILDUP, class_3419.field_15254, 1, 1);
			return class_1271.method_22428(itemStack);
		}
	}

	private static boolean isAboutToBreak(class_1799 stack) {
		// True when damage is within one point of maximum durability, for example damage 99 with a
		// maximum of 100. Another use would break the item, so use and release both stop here.
		return stack.method_7919() >= stack.method_7936() - 1;
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		MinecraftServer server = world.method_8503();
		if (user instanceof class_1657 playerEntity) {
			int ticksUsed = this.method_7881(stack, user) - remainingUseTicks;
			if (ticksUsed >= 20 && !isAboutToBreak(stack) && !world.field_9236) {
				stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
				spawnBassBoom(world, user);
				playerEntity.method_7357().method_7906(this, 50);

				// Stop the buildup sound for everyone once the shot has fired
				server.method_3734().method_44252(server.method_3739().method_9217(), "/stopsound @a neutral wecom:bass_buildup");
			}
		}
	}

	private void spawnBassBoom(class_1937 level, class_1309 user) {
		level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), WeComSoundEvents.BASS_SHOT, class_3419.field_15254, 1, 1);

		// The target is measured from the feet while the source sits 1.8 above them, so the
		// offset's length is close to DISTANCE but not exactly equal to it.
		class_243 target = user.method_19538().method_1019(user.method_5663().method_1021(DISTANCE));
		class_243 source = user.method_19538().method_1031(0, 1.8, 0);
		class_243 offSetToTarget = target.method_1020(source);
		class_243 normalized = offSetToTarget.method_1029();

		Set<class_1297> hit = new HashSet<>();
		// One step per block, up to floor(length) + 7. An offset of 63.6 floors to 63 and gives
		// indices 1 to 70, so the particles run about seven blocks past the target point.
		for(int particleIndex = 1; particleIndex < Math.floor(offSetToTarget.method_1033()) + 7.25; particleIndex++) {
			class_243 particlePos = source.method_1019(normalized.method_1021(particleIndex));
			((class_3218)level).method_14199(
					WeaponizedComments.BASS_PARTICLE,
					particlePos.field_1352,
					particlePos.field_1351,
					particlePos.field_1350,
					1, 0, 0, 0, 0);
			// The block cell holding the point, grown by 2 on every side, so each step searches a
			// 5x5x5 block region.
			class_238 box  = new class_238(new class_2338((int) particlePos.field_1352, (int) particlePos.field_1351, (int) particlePos.field_1350)).method_1014(2);
			List<class_1297> mobs = level.method_8335(null, box);
			hit.addAll(mobs);
			// The user lands in the box at the first steps, so removing it here keeps the shooter
			// from damaging itself.
			hit.remove(user);
			for(class_1297 hitTarget : hit) {
				if(hitTarget instanceof class_1309 living) {
					// A fixed damage of 100000, attributed to the user as attacker.
					living.method_5643(level.method_48963().method_48821(user), 100000);
				}
			}
		}
	}
}
