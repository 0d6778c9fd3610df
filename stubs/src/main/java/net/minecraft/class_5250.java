// Stand-in for Minecraft's MutableText (class_5250), for running the mod here; not the game's code.
// A literal or a translation key with arguments; a key resolves through every assets/*/lang/en_us.json
// on the class path, and a key with no translation shows as itself, as in the game.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_5250 implements class_2561 {
	private static Map<String, String> language;
	private final String literal;
	private final String key;
	private final Object[] args;
	public final List<class_124> formatting = new ArrayList<>();

	class_5250(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	public class_5250 method_27692(class_124 formatting) {  // formatted
		this.formatting.add(formatting);
		return this;
	}

	@Override
	public String getString() {
		if (key == null) return literal;
		String format = language().getOrDefault(key, key);
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
		try {
			return String.format(format, shown);
		} catch (java.util.IllegalFormatException e) {
			return format;
		}
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (String namespace : new String[] {"minecraft", "wecom"}) {
					Enumeration<URL> files = class_5250.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
					while (files.hasMoreElements()) {
						try (var reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
							for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) language.put(e.getKey(), e.getValue().getAsString());
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}

	@Override
	public String toString() {
		return getString();
	}
}
