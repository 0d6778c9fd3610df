// Stand-in for Minecraft's SimpleRegistry (class_2370), for running the mod here; not the game's code.
// A map from id to entry and back; entryOf fails for a key that is not registered, as in the game.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new java.util.IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_2370(String name) {
		this(class_5321.ofRegistry(class_2960.method_60656(name)));
	}

	public class_6880.class_6883<T> add(class_2960 id, T entry) {
		// A value already registered under another id is not refused, unlike the game; its reverse
		// lookup then moves to the newer id.
		if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(class_5321.method_29179(key, id), entry);
		byId.put(id, reference);
		byValue.put(entry, reference);
		return reference;
	}

	@Override
	public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
		class_6880.class_6883<T> reference = byId.get(entryKey.method_29177());
		if (reference == null) throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey);
		return reference;
	}

	@Override
	public T get(class_2960 id) {
		class_6880.class_6883<T> reference = byId.get(id);
		return reference == null ? null : reference.value();
	}

	@Override
	public class_2960 getId(T entry) {
		class_6880.class_6883<T> reference = byValue.get(entry);
		return reference == null ? null : reference.registryKey().method_29177();
	}

	@Override
	public class_6880.class_6883<T> getEntry(T entry) {
		return byValue.get(entry);
	}

	@Override
	public boolean containsId(class_2960 id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<class_2960> getIds() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		// The order comes from an identity hash map, not from registration as in the game.
		return byValue.keySet().iterator();
	}
}
