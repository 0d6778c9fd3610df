// Stand-in for Minecraft's SwimGoal (class_1347), for running the mod here; not the game's code.
// The stand-in has no water, pathfinding or idle wandering, so this goal never starts.
package net.minecraft;

public class class_1347 extends class_1352 {
	public class_1347(class_1308 mob) {
	}

	@Override
	public boolean method_6264() {  // canStart
		return false;
	}
}
