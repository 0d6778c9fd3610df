// Stand-in for Minecraft's Text (class_2561), for running the mod here; not the game's code.
package net.minecraft;

public interface class_2561 extends class_5348 {
	static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }  // translatable
	static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }  // literal
	static class_5250 method_43471(String key) { return method_43469(key); }  // translatable
	static class_5250 method_43473() { return method_43470(""); }  // empty

	/** The text as shown, translated through the language files on the class path. */
	String getString();
}
