// Stand-in for Minecraft's Model (class_4942), for running the mod here; not the game's code.
// Writes a model file: its parent and one texture per required key.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

public class class_4942 {
	private final Optional<class_2960> parent;
	private final Optional<String> variant;
	private final class_4945[] requiredTextures;

	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
		this.parent = parent;
		this.variant = variant;
		this.requiredTextures = requiredTextures;
	}

	public JsonObject toJson(Map<class_4945, class_2960> textures) {
		JsonObject json = new JsonObject();
		parent.ifPresent(p -> json.addProperty("parent", p.toString()));
		JsonObject textureJson = new JsonObject();
		for (class_4945 key : requiredTextures) {
			class_2960 texture = textures.get(key);
			if (texture == null) throw new IllegalStateException("Missing texture " + key.name());
			textureJson.addProperty(key.name(), texture.toString());
		}
		if (!textureJson.isEmpty()) json.add("textures", textureJson);
		return json;
	}
}
