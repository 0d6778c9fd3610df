// Stand-in for Minecraft's JukeboxSong (class_9793), for running the mod here; not the game's code.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Object descriptions keep only their translate key here, unlike Minecraft, whose text codec reads
 * whole text objects.
 */
public record class_9793(class_6880<class_3414> soundEvent, class_2561 description, float lengthInSeconds, int comparatorOutput) {
	static class_9793 fromJson(JsonObject json) {
		JsonElement sound = json.get("sound_event");
		String soundId = sound.isJsonObject() ? sound.getAsJsonObject().get("sound_id").getAsString() : sound.getAsString();
		class_3414 event = class_7923.field_41172.get(class_2960.method_60654(soundId));
		JsonElement description = json.get("description");
		class_2561 text = description.isJsonObject() ? class_2561.method_43471(description.getAsJsonObject().get("translate").getAsString()) : class_2561.method_43470(description.getAsString());
		return new class_9793(event != null ? class_6880.of(event) : class_6880.of(class_3414.method_47908(class_2960.method_60654(soundId))), text,
				json.get("length_in_seconds").getAsFloat(), json.get("comparator_output").getAsInt());
	}
}
