// Stand-in for Minecraft's FeatureRenderer (class_3887), for running the mod here; not the game's code.
// Something drawn over a living entity after its model, with the renderer's model as context.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
	private final class_3883<T, M> context;

	public class_3887(class_3883<T, M> context) {
		this.context = context;
	}

	public M method_17165() {  // getContextModel
		return context.getModel();
	}

	/** Poses the model like the context model and draws it with the texture in the given color. */
	protected static <T extends class_1309> void method_23196(class_583<T> contextModel, class_583<T> model, class_2960 texture,  // render
			class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance,
			float age, float headYaw, float headPitch, float tickDelta, int color) {
		contextModel.method_17081(model);
		model.method_2816(entity, limbAngle, limbDistance, tickDelta);
		model.method_2819(entity, limbAngle, limbDistance, age, headYaw, headPitch);
		renderModel(model, texture, matrices, vertexConsumers, light, entity, color);
	}

	protected static <T extends class_1309> void renderModel(class_583<T> model, class_2960 texture, class_4587 matrices,
			class_4597 vertexConsumers, int light, T entity, int color) {
		class_4588 vertices = vertexConsumers.getBuffer(model.getLayer(texture));
		model.method_2828(matrices, vertices, light, class_922.method_23622(entity, 0.0F), color);
	}

	public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,  // render
			float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
