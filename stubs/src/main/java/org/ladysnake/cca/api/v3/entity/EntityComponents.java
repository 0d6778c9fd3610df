// Stand-in for Cardinal Components API's entity component registry, for running the mod here; not CCA's code.
// Every entity built after registration carries the components whose target class it is an instance of.
package org.ladysnake.cca.api.v3.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public final class EntityComponents implements EntityComponentFactoryRegistry {
	public static final EntityComponents INSTANCE = new EntityComponents();
	public final List<Entry<?, ?>> entries = new ArrayList<>();

	@Override
	public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
		return new Entry<>(target, key);
	}

	/** The components of a new entity, by key, from every registration whose target it is an instance of. */
	public Map<ComponentKey<?>, Component> createFor(class_1297 entity) {
		Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();
		for (Entry<?, ?> entry : entries) {
			if (entry.target.isInstance(entity)) components.put(entry.key, entry.create(entity));
		}
		return components;
	}

	public final class Entry<C extends Component, E extends class_1297> implements Registration<C, E> {
		public final Class<E> target;
		public final ComponentKey<C> key;
		public RespawnCopyStrategy respawnStrategy = RespawnCopyStrategy.LOSSLESS_ONLY;
		private ComponentFactory<E, ? extends C> factory;

		Entry(Class<E> target, ComponentKey<C> key) {
			this.target = target;
			this.key = key;
		}

		@Override
		public Registration<C, E> respawnStrategy(RespawnCopyStrategy strategy) {
			this.respawnStrategy = strategy;
			return this;
		}

		@Override
		public void end(ComponentFactory<E, ? extends C> factory) {
			this.factory = factory;
			entries.add(this);
		}

		@SuppressWarnings("unchecked")
		C create(class_1297 entity) {
			return factory.createComponent((E) entity);
		}
	}
}
