// Stand-in for Minecraft's LookAtEntityGoal (class_1361), for running the mod here; not the game's code.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
	protected final class_1308 mob;
	protected final Class<? extends class_1309> targetType;
	protected final float range;
	protected class_1297 target;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this.mob = mob;
		this.targetType = targetType;
		this.range = range;
		method_6265(EnumSet.of(class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {  // canStart
		// Unlike the game, this stub starts whenever a target is near, with no random chance, and
		// the look never times out.
		this.target = mob.method_37908().getEntitiesByClass(targetType, mob.method_5829().method_1009(range, 3.0, range), e -> e != mob)
				.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return target != null;
	}

	@Override
	public boolean method_6266() {  // shouldContinue
		return target.method_5805() && mob.method_5858(target) <= range * range;
	}

	@Override
	public void method_6268() {  // tick
		mob.method_5988().method_6230(target.method_23317(), target.method_23320(), target.method_23321(), 10.0F, 10.0F);
	}
}
