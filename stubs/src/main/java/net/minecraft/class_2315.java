// Stand-in for Minecraft's DispenserBlock (class_2315), for running the mod here; not the game's code.
// A dispenser shoots the items registered with a projectile behaviour: it builds the projectile at its
// face, aims it out of the face and spawns it. Any other item it drops as an item entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2315 {
	private static final Set<class_1792> PROJECTILES = new HashSet<>();

	public static void method_58681(class_1935 item) {  // registerProjectileBehavior
		PROJECTILES.add(item.method_8389());
	}

	/** Dispenses one item of the stack out of the facing side and returns the entity it spawned. */
	public static class_1297 dispense(class_1937 world, class_2338 dispenserPos, class_2350 facing, class_1799 stack) {
		class_2382 v = facing.method_10163();
		class_243 pos = class_243.method_24953(dispenserPos).method_1031(0.7 * v.method_10263(), 0.7 * v.method_10264(), 0.7 * v.method_10260());
		class_1297 entity;
		if (PROJECTILES.contains(stack.method_7909())) {
			class_1676 projectile = ((class_9463) stack.method_7909()).method_58648(world, pos, stack, facing);
			projectile.method_7485(v.method_10263(), v.method_10264() + 0.1F, v.method_10260(), 1.1F, 6.0F);
			entity = projectile;
		} else {
			entity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack.method_46651(1));
		}
		world.method_8649(entity);
		stack.method_7934(1);
		return entity;
	}
}
