// Stand-in for Cardinal Components API's ComponentRegistry, for running the mod here; not CCA's code.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class ComponentRegistry {
	private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
		return (ComponentKey<C>) KEYS.computeIfAbsent(id, i -> new ComponentKey<>(i, componentClass));
	}

	public static ComponentKey<?> get(class_2960 id) {
		return KEYS.get(id);
	}
}
