// Stand-in for Minecraft's WanderAroundPointOfInterestGoal (class_4291), for running the mod here; not the game's code.
// The stand-in has no water, pathfinding or idle wandering, so this goal never starts.
package net.minecraft;

public class class_4291 extends class_1352 {
	public class_4291(class_1314 mob, double speed, boolean canDespawn) {
	}

	@Override
	public boolean method_6264() {  // canStart
		return false;
	}
}
