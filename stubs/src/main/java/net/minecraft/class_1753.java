// Stand-in for Minecraft's BowItem (class_1753), for running the mod here; not the game's code.
// Only the path that reaches a subclass's overrides: ammunition through getProjectiles, the arrow
// through createArrowEntity, critical at full pull.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1753 extends class_1811 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {  // use
		class_1799 stack = user.method_5998(hand);
		if (user.method_18808(stack).method_7960()) return class_1271.method_22431(stack);
		user.method_6019(hand);
		return class_1271.method_22428(stack);
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {  // onStoppedUsing
		if (!(user instanceof class_1657 player)) return;
		class_1799 projectile = player.method_18808(stack);
		if (projectile.method_7960()) return;
		float pull = getPullProgress(method_7881(stack, user) - remainingUseTicks);
		if (pull < 0.1) return;
		List<class_1799> projectiles = method_57390(stack, projectile, player);
		if (!world.method_8608() && !projectiles.isEmpty()) {
			shootAll(world, player, player.method_6058(), stack, projectiles, pull * 3.0F, 1.0F, pull == 1.0F, null);
		}
		// Volume and pitch are fixed at 1.0 here, while Minecraft's bow sets the pitch from a
		// random value and the pull.
		world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.ENTITY_ARROW_SHOOT, class_3419.PLAYERS, 1.0F, 1.0F);
		player.method_7259(class_3468.field_15372.method_14956(this));
	}

	public static float getPullProgress(int useTicks) {
		float f = useTicks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override
	protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {  // shoot
		projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) { return 72000; }  // getMaxUseTime
	@Override
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8953; }  // getUseAction
	@Override
	public Predicate<class_1799> method_19268() { return stack -> stack.method_7909() instanceof class_1744; }  // getProjectiles
	@Override
	public int method_24792() { return 15; }  // getRange
}
