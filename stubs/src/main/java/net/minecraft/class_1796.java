// Stand-in for Minecraft's ItemCooldownManager (class_1796), for running the mod here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_7906(class_1792 item, int ticks) {  // set
		cooldowns.put(item, ticks);
	}

	public boolean isCoolingDown(class_1792 item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public int getCooldown(class_1792 item) {
		return cooldowns.getOrDefault(item, 0);
	}

	public void update() {
		cooldowns.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
	}
}
