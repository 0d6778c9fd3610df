/*
 * Short-range ray that, on the server, plays a sound and draws particles ahead of the user's eyes.
 * Living entities it touches take 2 damage, light knockback, a raised frozen-tick count and a
 * block placed at their feet and head. A target blocking with MIRROR_SHIELD in its active hand or
 * off hand instead loses 800 frozen ticks and has those two blocks overwritten with another state.
 * MirrorEntity targets take 2 damage.
 */
package com.zenvirix.items;

import com.zenvirix.entities.MirrorEntity;
import com.zenvirix.registry.WeComItems;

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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FreezeRayItem extends class_1792 {
	public FreezeRayItem(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		// The ray and the start of use happen only on the server, and both sides return the same
		// success result.
		if(user instanceof class_1657 && !world.field_9236) {
			spawnFreezeRay(world, user);

			user.method_6019(hand);
		}

		return class_1271.method_22428(itemStack);

	}

	private void spawnFreezeRay(class_1937 world, class_1309 user) {
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_47724, class_3419.field_15250, 1, 1);

		class_243 source = user.method_19538().method_1031(0, 1.7f, 0);
		// The look vector is unit length, so the offset is exactly 3 blocks long.
		class_243 target = source.method_1019(user.method_5663().method_1021(3));
		class_243 offSetToTarget = target.method_1020(source);
		class_243 normalized = offSetToTarget.method_1029();

		Set<class_1297> hit = new HashSet<>();
		// The bound uses the squared length, which is 9 here, so the steps run from 2 to 16 and
		// place points 2 to 16 blocks ahead.
		for (int particleIndex = 2; particleIndex < Math.floor(offSetToTarget.method_1027()) + 7.25; particleIndex++) {
			class_243 particlePos = source.method_1019(normalized.method_1021(particleIndex));
			((class_3218) world).method_14199(
				class_2398.field_28013,
				particlePos.field_1352,
				particlePos.field_1351,
				particlePos.field_1350,
				1,
				0, 0, 0, 0);
			// The point's block cell grown by 0.5 on each side, which is a 2x2x2 region.
			class_238 box = new class_238(class_2338.method_49638(particlePos)).method_1014(.5);
			// Passing the user as the excluded entity keeps the ray from hitting its own caster.
			List<class_1297> mobs = world.method_8335(user, box);
			// The set keeps earlier hits, so each target is handled only at the first step that
			// finds it.
			mobs.removeAll(hit);
			hit.addAll(mobs);
			for (class_1297 hitTarget : mobs) {
				if (hitTarget instanceof class_1309 livingEntity && livingEntity.method_5805()) {
					if (livingEntity.method_6039() && livingEntity.method_5998(livingEntity.method_6058()).method_31574(WeComItems.MIRROR_SHIELD)) {
						class_2338 blockPos = class_2338.method_49638(livingEntity.method_19538().method_1031(0, 1, 0));
						livingEntity.method_32317(livingEntity.method_32312() - 800);
						world.method_8501(livingEntity.method_24515(), class_2246.field_10124.method_9564());
						world.method_8501(blockPos, class_2246.field_10124.method_9564());

						// The damage source casts user to a player, so spawnFreezeRay must only
						// receive players or this cast throws.
						livingEntity.method_5643(world.method_48963().method_48802((class_1657)user), 2);
					} else if (livingEntity.method_6039() && livingEntity.method_6079().method_31574(WeComItems.MIRROR_SHIELD)) {
						class_2338 blockPos = class_2338.method_49638(livingEntity.method_19538().method_1031(0, 1, 0));
						livingEntity.method_32317(livingEntity.method_32312() - 800);
						world.method_8501(livingEntity.method_24515(), class_2246.field_10124.method_9564());
						world.method_8501(blockPos, class_2246.field_10124.method_9564());

						livingEntity.method_5643(world.method_48963().method_48802((class_1657)user), 2);

					} else {
						class_2338 blockPos = class_2338.method_49638(livingEntity.method_19538().method_1031(0, 1, 0));
						livingEntity.method_5643(world.method_48963().method_48802((class_1657)user), 2);
						// Knockback strength is 0.1, directed by the horizontal offset between the
						// target and the user.
						livingEntity.method_6005(0.1, livingEntity.method_23317() - user.method_23317(), livingEntity.method_23321() - user.method_23321());
						// Adds 320 frozen ticks per hit. A mirror-shield block subtracts 800
						// instead, so one block undoes more than two hits.
						livingEntity.method_32317(livingEntity.method_32312() + 320);
						world.method_8501(livingEntity.method_24515(), class_2246.field_27879.method_9564());
						world.method_8501(blockPos, class_2246.field_27879.method_9564());
					}
				}
				if (hitTarget instanceof MirrorEntity mirror) {
					mirror.method_5643(world.method_48963().method_48802((class_1657)user), 2);
				}
			}
		}
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}
}
