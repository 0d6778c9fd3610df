// Stand-in for Minecraft's VertexConsumerProvider (class_4597), for running the mod here; not the game's code.
// Hands out a vertex consumer per render layer; Recorder keeps one recording consumer per layer, in the
// order the layers were first asked for.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	final class Recorder implements class_4597 {
		public final Map<class_1921, class_4588.Recorder> buffers = new LinkedHashMap<>();

		@Override
		public class_4588.Recorder getBuffer(class_1921 layer) {
			return buffers.computeIfAbsent(layer, l -> new class_4588.Recorder());
		}

		/** The textures of the layers drawn into, in order. */
		public java.util.List<class_2960> textures() {
			return buffers.keySet().stream().map(class_1921::getTexture).toList();
		}
	}
}
