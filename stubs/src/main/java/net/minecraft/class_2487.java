// Stand-in for Minecraft's NbtCompound (class_2487), for running the mod here; not the game's code.
// Values by key; a missing key reads as zero or false, as in the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds numbers, strings and nested compounds by key, in insertion order.
 */
public class class_2487 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	private static int typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof String) return 8;
		if (value instanceof class_2487) return 10;
		return 0;
	}

	private Number number(String key) {
		return entries.get(key) instanceof Number n ? n : 0;
	}

	public void method_10567(String key, byte value) { entries.put(key, value); }  // putByte
	public void method_10575(String key, short value) { entries.put(key, value); }  // putShort
	public void method_10569(String key, int value) { entries.put(key, value); }  // putInt
	public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }  // putBoolean
	public void put(String key, class_2487 value) { entries.put(key, value); }
	public byte method_10571(String key) { return number(key).byteValue(); }  // getByte
	public short method_10568(String key) { return number(key).shortValue(); }  // getShort
	public int method_10550(String key) { return number(key).intValue(); }  // getInt
	public boolean method_10577(String key) { return method_10571(key) != 0; }  // getBoolean
	public String getString(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public boolean contains(String key) { return entries.containsKey(key); }
	public Set<String> getKeys() { return entries.keySet(); }

	public boolean method_10573(String key, int type) {  // contains
		int actual = typeOf(entries.get(key));
		return actual == type || type == 99 && actual >= 1 && actual <= 6;
	}

	public void copyFrom(class_2487 other) {
		// Replaces a nested compound whole, unlike the game, which merges a nested compound into
		// the one already under that key.
		entries.putAll(other.copy().entries);
	}

	public class_2487 copy() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2487 c ? c.copy() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 c && c.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map form such as {a=1}, unlike the game's SNBT form such as {a:1b}.
		return entries.toString();
	}
}
