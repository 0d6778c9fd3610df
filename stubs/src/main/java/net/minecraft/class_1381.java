// Stand-in for Minecraft's ProjectileAttackGoal (class_1381), for running the mod here; not the game's code.
// Shoots at the target every interval while it is within range.
package net.minecraft;

import java.util.EnumSet;

public class class_1381 extends class_1352 {
	private final class_1308 mob;
	private final class_1603 owner;
	private final int interval;
	private final float maxShootRange;
	private int updateCountdown;

	public class_1381(class_1603 mob, double mobSpeed, int interval, float maxShootRange) {
		this.owner = mob;
		this.mob = (class_1308) mob;
		this.interval = interval;
		this.maxShootRange = maxShootRange;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {  // canStart
		class_1309 target = mob.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {  // start
		this.updateCountdown = interval;
	}

	@Override
	public void method_6268() {  // tick
		class_1309 target = mob.method_5968();
		double distance = mob.method_5858(target);
		if (--updateCountdown <= 0 && distance <= maxShootRange * maxShootRange) {
			owner.method_7105(target, class_3532.method_15363((float) Math.sqrt(distance) / maxShootRange, 0.1F, 1.0F));
			this.updateCountdown = interval;
		}
	}
}
