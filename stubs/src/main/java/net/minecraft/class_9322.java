// Stand-in for Minecraft's ComponentHolder (class_9322), for running the mod here; not the game's code.
package net.minecraft;

public interface class_9322 {
	<T> T method_57824(class_9331<? extends T> type);  // get

	default <T> T method_57825(class_9331<? extends T> type, T fallback) {  // getOrDefault
		T value = method_57824(type);
		return value != null ? value : fallback;
	}
}
