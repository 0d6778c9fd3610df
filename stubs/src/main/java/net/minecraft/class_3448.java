// Stand-in for Minecraft's StatType (class_3448), for running the mod here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
	private final Map<T, class_3445<T>> stats = new HashMap<>();

	public class_3445<T> method_14956(T key) {  // getOrCreateStat
		return stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
	}
}
