// Stand-in for Minecraft's RegistryEntry (class_6880), for running the mod here; not the game's code.
package net.minecraft;

public interface class_6880<T> {
	T value();

	static <T> class_6880<T> of(T value) {
		return new class_6883<>(null, value);
	}

	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		public class_5321<T> registryKey() {
			return key;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
