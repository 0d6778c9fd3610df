// Stand-in for Minecraft's StringIdentifiable (class_3542), for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface class_3542 {
	String method_15434();  // asString

	static <E extends Enum<E> & class_3542> class_3542.class_7292<E> method_28140(Supplier<E[]> values) {  // createCodec
		return new class_7292<>(values.get());
	}

	class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
		private final E[] values;

		class_7292(E[] values) {
			this.values = values;
		}

		public E byId(String id) {
			for (E value : values) if (value.method_15434().equals(id)) return value;
			return null;
		}
	}
}
