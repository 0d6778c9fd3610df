// Stand-in for Minecraft's MeleeAttackGoal (class_1366), for running the mod here; not the game's code.
// Moves at the target and attacks it once in reach, every 20 ticks; the mob is attacking while it runs. Off
// the ground a mob finds no path, so there it starts only with the target in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 mob;
	private final double speed;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {  // canStart
		class_1309 target = mob.method_5968();
		return target != null && target.method_5805() && (mob.method_24828() || mob.method_5858(target) <= reach(target));
	}

	@Override
	public boolean method_6266() {  // shouldContinue
		class_1309 target = mob.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {  // start
		this.cooldown = 0;
		mob.setAttacking(true);
	}

	@Override
	public void method_6270() {  // stop
		mob.setAttacking(false);
	}

	private double reach(class_1309 target) {
		return mob.method_5864().width() * 2.0F * mob.method_5864().width() * 2.0F + target.method_5864().width();
	}

	@Override
	public void method_6268() {  // tick
		class_1309 target = mob.method_5968();
		if (target == null) return;
		mob.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), speed);
		this.cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && mob.method_5858(target) <= reach(target)) {
			this.cooldown = method_38848(20);
			mob.method_6121(target);
		}
	}
}
