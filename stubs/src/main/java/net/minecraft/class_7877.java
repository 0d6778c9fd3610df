// Stand-in for Minecraft's RegistryBuilder (class_7877), for running the mod here; not the game's code.
// Keeps each added registry's bootstrap; building runs them into fresh registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7877 {
	private final Map<class_5321<?>, class_7882<?>> bootstraps = new HashMap<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7877.class_7882<T> bootstrap) {  // addRegistry
		bootstraps.put(key, bootstrap);
		return this;
	}

	@SuppressWarnings("unchecked")
	public class_5455 build() {
		Map<class_5321<?>, class_2370<?>> registries = new HashMap<>();
		bootstraps.forEach((key, bootstrap) -> {
			class_2370<Object> registry = new class_2370<>((class_5321<class_2378<Object>>) key);
			((class_7882<Object>) bootstrap).run((entry, value) -> registry.add(entry.method_29177(), value));
			registries.put(key, registry);
		});
		return class_5455.of(registries);
	}

	@FunctionalInterface
	public interface class_7882<T> {
		void run(class_7891<T> registerable);
	}
}
