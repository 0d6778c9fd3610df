// Stand-in for Minecraft's WanderNearTargetGoal (class_1369), for running the mod here; not the game's code.
// The stand-in has no water, pathfinding or idle wandering, so this goal never starts.
package net.minecraft;

public class class_1369 extends class_1352 {
	public class_1369(class_1314 mob, double speed, float maxDistance) {
	}

	@Override
	public boolean method_6264() {  // canStart
		return false;
	}
}
