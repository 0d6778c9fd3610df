// Stand-in for Minecraft's TargetPredicate (class_4051), for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Unlike Minecraft, test here checks no line of sight, teams or visibility scaling, and only
 * compares the squared distance with the base maximum.
 */
public class class_4051 {
	public static final class_4051 field_18092 = new class_4051(true);  // DEFAULT
	private final boolean attackable;
	private double baseMaxDistance = -1.0;
	private Predicate<class_1309> predicate;

	private class_4051(boolean attackable) {
		this.attackable = attackable;
	}

	public static class_4051 method_36625() {  // createAttackable
		return new class_4051(true);
	}

	public class_4051 method_18418(double distance) {  // setBaseMaxDistance
		this.baseMaxDistance = distance;
		return this;
	}

	public class_4051 setPredicate(Predicate<class_1309> predicate) {
		this.predicate = predicate;
		return this;
	}

	public boolean method_18419(class_1309 tester, class_1309 target) {  // test
		if (tester == target || !target.method_5805()) return false;
		if (predicate != null && !predicate.test(target)) return false;
		if (attackable && target instanceof class_1657 player && (player.isCreative() || player.isSpectator())) return false;
		return tester == null || baseMaxDistance < 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance;
	}
}
