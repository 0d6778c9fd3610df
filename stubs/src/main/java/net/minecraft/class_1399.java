// Stand-in for Minecraft's RevengeGoal (class_1399), for running the mod here; not the game's code.
// Targets whoever last hurt the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
	private final class_1314 mob;
	private final Class<?>[] noRevengeTypes;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		this.mob = mob;
		this.noRevengeTypes = noRevengeTypes;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	private class_1309 attacker() {
		return mob.lastDamageSource != null && mob.lastDamageSource.method_5529() instanceof class_1309 living ? living : null;
	}

	@Override
	public boolean method_6264() {  // canStart
		class_1309 attacker = attacker();
		if (attacker == null || attacker == mob.method_5968() || !attacker.method_5805()) return false;
		for (Class<?> type : noRevengeTypes) if (type.isInstance(attacker)) return false;
		return true;
	}

	@Override
	public boolean method_6266() {  // shouldContinue
		return mob.method_5968() != null && mob.method_5968().method_5805();
	}

	@Override
	public void method_6269() {  // start
		mob.method_5980(attacker());
	}
}
