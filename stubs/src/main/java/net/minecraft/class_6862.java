// Stand-in for Minecraft's TagKey (class_6862), for running the mod here; not the game's code.
// Holds its entries directly, since the stand-in has no tag data to load.
package net.minecraft;

import java.util.Set;
import java.util.function.Supplier;

public final class class_6862<T> {
	private final class_2960 id;
	private final Supplier<Set<T>> entries;

	public class_6862(class_2960 id, Supplier<Set<T>> entries) {
		this.id = id;
		this.entries = entries;
	}

	public boolean contains(T value) {
		return entries.get().contains(value);
	}

	@Override
	public String toString() {
		return "TagKey[" + id + "]";
	}
}
