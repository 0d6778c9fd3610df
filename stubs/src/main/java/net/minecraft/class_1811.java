// Stand-in for Minecraft's RangedWeaponItem (class_1811), for running the mod here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	public abstract Predicate<class_1799> method_19268();  // getProjectiles
	public abstract int method_24792();  // getRange
	protected int method_57345(class_1799 projectile) { return 1; }  // getWeaponStackDamage

	protected void shootAll(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles, float speed, float divergence, boolean critical, class_1309 target) {
		for (int i = 0; i < projectiles.size(); i++) {
			class_1799 projectileStack = projectiles.get(i);
			if (projectileStack.method_7960()) continue;
			class_1676 projectile = method_57344(world, shooter, stack, projectileStack, critical);
			// Every projectile gets yaw 0, while Minecraft spreads several projectiles over an
			// angle by their index.
			method_7763(shooter, projectile, i, speed, divergence, 0.0F, target);
			world.method_8649(projectile);
			stack.method_7970(method_57345(projectileStack), shooter, shooter.method_56079(hand));
			if (stack.method_7960()) break;
		}
	}

	protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {  // createArrowEntity
		class_1665 arrow = ((class_1744) projectileStack.method_7909()).method_7702(world, projectileStack, shooter, weaponStack);
		if (critical) arrow.method_7439(true);
		return arrow;
	}

	protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target);  // shoot

	protected static List<class_1799> method_57390(class_1799 weaponStack, class_1799 projectileStack, class_1309 shooter) {  // load
		if (projectileStack.method_7960()) return List.of();
		List<class_1799> loaded = new ArrayList<>();
		boolean creative = shooter instanceof class_1657 player && player.isCreative();
		// Always loads one projectile, while Minecraft adds extra copies for enchantments such as
		// Multishot.
		loaded.add(creative ? projectileStack.method_46651(1) : projectileStack.split(1));
		return loaded;
	}
}
