// Stand-in for Minecraft's DefaultAttributeContainer (class_5132), for running the mod here; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	/** Each living type's default attributes, as the game's default attribute registry keeps them. */
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	private final Map<class_6880<class_1320>, Double> values;

	private class_5132(Map<class_6880<class_1320>, Double> values) {
		this.values = Map.copyOf(values);
	}

	public boolean has(class_6880<class_1320> attribute) {
		return values.containsKey(attribute);
	}

	public double getValue(class_6880<class_1320> attribute) {
		Double value = values.get(attribute);
		if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.value().translationKey());
		return value;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5132.class_5133 method_26868(class_6880<class_1320> attribute, double value) {  // add
			values.put(attribute, value);
			return this;
		}

		public class_5132.class_5133 add(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.value().fallback());
		}

		public class_5132 method_26866() {  // build
			return new class_5132(values);
		}
	}
}
