// Stand-in for Minecraft's ItemRenderer (class_918), for running the mod here; not the game's code.
// Keeps every item it is asked to draw, and draws it as one square into the block atlas item layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class class_918 {
	/** Every item drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(class_1799 stack, class_811 mode, Matrix4f pose, int light, int overlay) {
	}

	/** The model of a stack; here it only knows the stack. */
	public record ItemModel(class_1799 stack) implements class_1087 {
	}

	public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {  // getModel
		return new ItemModel(stack);
	}

	public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,  // renderItem
			class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
		if (stack != null && !stack.method_7960()) {
			method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, method_4019(stack, world, entity, seed));
		}
	}

	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,  // renderItem
			class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		if (stack == null || stack.method_7960()) {
			return;
		}
		Matrix4f pose = new Matrix4f(matrices.peek().getPositionMatrix());
		drawn.add(new Drawn(stack, mode, pose, light, overlay));
		class_4588 vertices = vertexConsumers.getBuffer(new class_1921("item", class_1059.field_5275));
		float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
		for (float[] corner : corners) {
			Vector4f pos = pose.transform(new Vector4f(corner[0], corner[1], 0.0F, 1.0F));
			vertices.vertex(pos.x(), pos.y(), pos.z(), -1, corner[0] + 0.5F, corner[1] + 0.5F, overlay, light, 0.0F, 0.0F, 1.0F);
		}
	}
}
