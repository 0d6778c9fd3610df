/*
 * Implements a rideable mob that launches ShotGolemEntity projectiles through method_7105, the
 * callback of the ranged interface it implements. Interaction through method_5992 seats the
 * player. While the player rides, method_5865 keeps each living passenger's field_6283 equal to
 * the tank's. method_24829 searches neighbouring blocks for a spot where the passenger fits.
 */
package com.zenvirix.entities;

import com.google.common.collect.UnmodifiableIterator;
import com.zenvirix.registry.WeComSoundEvents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;

public class CopperTankEntity extends class_1314 implements class_1603 {
	public CopperTankEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}

	protected void method_5959() {
		this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(8, new class_1376(this));
		// Targets class_1588 mobs; class_1657 appears only as the class passed to the priority-7
		// goal.
		this.field_6185.method_6277(8, new class_1400<>(this, class_1588.class, true));
		this.field_6201.method_6277(9, new class_1381(this, 1.25D, 20, 10.0F));
	}

	public static class_5132.class_5133 createTankAttributes() {
		// Overrides three values on top of the class_1308.method_26828 defaults: 0.25, 0.95 and
		// 20.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23718, 0.95D).method_26868(class_5134.field_23716, 20.0D);
	}

	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_26960;
	}

	protected class_3414 method_6002() {
		return class_3417.field_46938;
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
		// Plays the same sound at volume 0.15 and pitch 1.0 whatever pos or state is passed.
		this.method_5783(class_3417.field_15233, 0.15F, 1.0F);
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {

		// Seats the player only when all three checks are false: method_5782 on the tank,
		// method_21823 on the player, and the world's field_9236 flag.
		if (!this.method_5782() && !player.method_21823() && !this.method_37908().field_9236) {
			player.method_5804(this);
		}

		// The result comes from the same field_9236 flag whether or not the player was seated.
		return class_1269.method_29236(this.method_37908().field_9236);
	}

	public class_243 method_24829(class_1309 passenger) {
		class_2350 direction = this.method_5755();
		// Along the field_11052 axis no neighbour search is done and the superclass decides.
		if (direction.method_10166() == class_2350.class_2351.field_11052) {
			return super.method_24829(passenger);
		} else {
			// Offsets are {x, z} pairs. For offset {1, 0} with the tank at (10, 64, 5), the
			// checked block is (11, 64, 5), always at the tank's own y.
			int[][] offsets = class_5275.method_27934(direction);
			class_2338 blockPos = this.method_24515();
			class_2338.class_2339 mutable = new class_2338.class_2339();
			UnmodifiableIterator<class_4050> poses = passenger.method_24831().iterator();

			class_4050 entityPose;
			// Tries each passenger pose in turn, and for each pose every offset. It returns the
			// first spot that passes both the height check and the collision check, after
			// switching the passenger to the pose that fit.
			while(poses.hasNext()) {
				entityPose = poses.next();
				class_238 box = passenger.method_24833(entityPose);

				for (int[] offset : offsets) {
					mutable.method_10103(blockPos.method_10263() + offset[0], blockPos.method_10264(), blockPos.method_10260() + offset[1]);
					double dismountHeight = this.method_37908().method_30347(mutable);
					if (class_5275.method_27932(dismountHeight)) {
						class_243 vec3d = class_243.method_26410(mutable, dismountHeight);
						if (class_5275.method_27933(this.method_37908(), passenger, box.method_997(vec3d))) {
							passenger.method_18380(entityPose);
							return vec3d;
						}
					}
				}
			}

			// No pose fit at any offset, so the superclass picks the position.
			return super.method_24829(passenger);
		}
	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
	}

	protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
		super.method_5865(passenger, positionUpdater);
		if (passenger instanceof class_1309) {
			((class_1309)passenger).field_6283 = this.field_6283;
		}

	}

	public void method_7105(class_1309 target, float pullProgress) {
		ShotGolemEntity shotGolemEntity = new ShotGolemEntity(this.method_37908(), this);
		// Aims 1.1 below the target's method_23320 height.
		double targetY = target.method_23320() - 1.1F;
		double dx = target.method_23317() - this.method_23317();
		double dy = targetY - shotGolemEntity.method_23318();
		double dz = target.method_23321() - this.method_23321();
		// Adds height in proportion to horizontal distance: dx 3 and dz 4 give a distance of 5, so
		// dy gains 1.0 before method_7485 applies speed 1.6 and spread 12.
		double lift = Math.sqrt(dx * dx + dz * dz) * 0.2F;
		shotGolemEntity.method_7485(dx, dy + lift, dz, 1.6F, 12.0F);
		// Pitch is 1/(r*0.4+0.8) for r from method_43057. An r of 0.5 gives 1/1.0 = 1.0, and an r
		// of 0 gives 1.25.
		this.method_5783(WeComSoundEvents.TOASTER_FIRE, 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
		// Added to the world last, after method_7485 has set its motion.
		this.method_37908().method_8649(shotGolemEntity);
	}
}
