// Stand-in for Minecraft's DataTracker (class_2945), for running the mod here; not the game's code.
// Each class's tracked data gets the next id after its superclass's, as in the game; a value read or
// set under an id the entity never added fails. A value set on the server reaches the entity's client copy.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final class_1297 entity;
	private final Object[] values;

	private class_2945(class_1297 entity, Object[] values) {
		this.entity = entity;
		this.values = values;
	}

	public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataType) {  // registerData
		int id = LAST_IDS.getOrDefault(entityClass, -1);
		if (id < 0) {
			Class<?> parent = entityClass;
			while (id < 0 && parent != class_1297.class) {
				parent = parent.getSuperclass();
				id = LAST_IDS.getOrDefault(parent, -1);
			}
		}
		LAST_IDS.put(entityClass, ++id);
		return new class_2940<>(id, dataType);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {  // get
		if (data.id() >= values.length || values[data.id()] == null) throw new IllegalStateException("Data " + data.id() + " was not added to " + entity);
		return (T) values[data.id()];
	}

	public <T> void method_12778(class_2940<T> data, T value) {  // set
		method_12789(data);
		values[data.id()] = value;
		class_1297 copy = entity.method_37908() == null ? null : entity.clientCopy();
		if (copy != null && copy != entity) copy.field_6011.values[data.id()] = value;
	}

	public static class class_9222 {
		private final class_1297 entity;
		private final Object[] values = new Object[256];

		public class_9222(class_1297 entity) {
			this.entity = entity;
		}

		public <T> class_2945.class_9222 method_56912(class_2940<T> data, T value) {  // add
			if (values[data.id()] != null) throw new IllegalStateException("Duplicate id value for " + data.id());
			values[data.id()] = value;
			return this;
		}

		public class_2945 build() {
			return new class_2945(entity, values);
		}
	}
}
