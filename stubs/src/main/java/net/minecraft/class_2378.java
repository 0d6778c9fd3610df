// Stand-in for Minecraft's Registry (class_2378), for running the mod here; not the game's code.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
	static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
		return method_10230(registry, class_2960.method_60654(id), entry);
	}

	/**
	 * Works only for registries built as class_2370; the cast fails for any other.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}

	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return ((class_2370<T>) registry).add(id, entry);
	}

	class_6880.class_6883<T> method_40290(class_5321<T> key);

	T get(class_2960 id);

	class_2960 getId(T entry);

	class_6880.class_6883<T> getEntry(T entry);

	boolean containsId(class_2960 id);

	Set<class_2960> getIds();
}
