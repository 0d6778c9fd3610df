// Stand-in for Minecraft's ActiveTargetGoal (class_1400), for running the mod here; not the game's code.
// Picks the nearest entity of its class within follow range that passes its predicate.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
	protected final class_1308 mob;
	protected final Class<T> targetClass;
	protected final int reciprocalChance;
	private final class_4051 targetPredicate;
	protected class_1309 targetEntity;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this(mob, targetClass, 10, checkVisibility, false, null);
	}

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
		this(mob, targetClass, 10, checkVisibility, false, targetPredicate);
	}

	/**
	 * This stub ignores checkVisibility and checkCanNavigate; in the game they make the goal need
	 * sight of the target and a path to it.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.reciprocalChance = method_38848(reciprocalChance);
		this.targetPredicate = class_4051.method_36625().method_18418(mob.getAttributeValue(class_5134.field_23717)).setPredicate(targetPredicate);
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	@Override
	public boolean method_6264() {  // canStart
		if (reciprocalChance > 0 && mob.method_59922().method_43048(reciprocalChance) != 0) return false;
		double range = mob.getAttributeValue(class_5134.field_23717);
		this.targetEntity = mob.method_37908().getEntitiesByClass(targetClass, mob.method_5829().method_1009(range, 4.0, range), e -> targetPredicate.method_18419(mob, e))
				.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return targetEntity != null;
	}

	@Override
	public boolean method_6266() {  // shouldContinue
		class_1309 target = mob.method_5968();
		// Unlike the game, this stub keeps the target however far away it goes.
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {  // start
		mob.method_5980(targetEntity);
	}

	@Override
	public void method_6270() {  // stop
		mob.method_5980(null);
	}
}
