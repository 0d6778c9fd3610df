// Stand-in for Minecraft's VertexConsumer (class_4588), for running the mod here; not the game's code.
// Takes whole vertices; Recorder keeps them so that a test can see what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4588 {
	void vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);

	record Vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
	}

	final class Recorder implements class_4588 {
		public final List<Vertex> vertices = new ArrayList<>();

		@Override
		public void vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			vertices.add(new Vertex(x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ));
		}
	}
}
