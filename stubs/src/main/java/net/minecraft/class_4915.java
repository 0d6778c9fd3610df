// Stand-in for Minecraft's ItemModelGenerator (class_4915), for running the mod here; not the game's code.
// An item's model is named item/<path> and takes its layer0 texture from the item given as its texture source.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4915 {
	private final BiConsumer<class_2960, JsonObject> writer;

	public class_4915(BiConsumer<class_2960, JsonObject> writer) {
		this.writer = writer;
	}

	private static class_2960 itemModelId(class_1792 item) {
		class_2960 id = class_7923.field_41178.getId(item);
		return class_2960.method_60655(id.getNamespace(), "item/" + id.getPath());
	}

	public void method_25733(class_1792 item, class_4942 model) {  // register
		method_25732(item, item, model);
	}

	public void method_25732(class_1792 item, class_1792 textureSource, class_4942 model) {  // register
		writer.accept(itemModelId(item), model.toJson(Map.of(class_4945.LAYER0, itemModelId(textureSource))));
	}
}
