// Stand-in for Minecraft's ValueLists (class_7995), for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
	public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7995.class_7996 outOfBounds) {  // createIdToValueFunction
		return id -> {
			for (T value : values) if (idGetter.applyAsInt(value) == id) return value;
			return switch (outOfBounds) {
				case field_41664 -> values[0];
			};
		};
	}

	public static enum class_7996 {
		field_41664;  // ZERO
	}
}
