// Stand-in for Minecraft's ProjectileItem (class_9463), for running the mod here; not the game's code.
// A dispenser builds the projectile at its face, aims it out of the face and spawns it.
package net.minecraft;

public interface class_9463 {
	class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction);  // createEntity

	static class_1676 dispense(class_1937 world, class_2338 dispenserPos, class_2350 facing, class_1799 stack) {
		class_2382 v = facing.method_10163();
		class_243 pos = class_243.method_24953(dispenserPos).method_1031(0.7 * v.method_10263(), 0.7 * v.method_10264(), 0.7 * v.method_10260());
		class_1676 projectile = ((class_9463) stack.method_7909()).method_58648(world, pos, stack, facing);
		projectile.method_7485(v.method_10263(), v.method_10264() + 0.1F, v.method_10260(), 1.1F, 6.0F);
		world.method_8649(projectile);
		stack.method_7934(1);
		return projectile;
	}
}
