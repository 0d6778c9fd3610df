// Stand-in for Minecraft's LivingEntityRenderer (class_922), for running the mod here; not the game's code.
// Poses the model (animateModel, then setAngles with the limb animator's values and the animation
// progress), draws it with the entity's texture unless the entity is invisible, then draws the features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M model;
	protected final List<class_3887<T, M>> features = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.field_4673 = shadowRadius;
	}

	@Override
	public M getModel() {
		return model;
	}

	protected final boolean method_4046(class_3887<T, M> feature) {  // addFeature
		return features.add(feature);
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  // render
		method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  // render
		matrices.method_22903();
		float bodyYaw = entity.field_6283;
		float headYaw = entity.method_36454() - bodyYaw;
		float headPitch = entity.method_36455();
		float animationProgress = method_4045(entity, tickDelta);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_46416(0.0F, -1.5F, 0.0F);
		float limbAngle = entity.field_42108.pos;
		float limbDistance = Math.min(entity.field_42108.speed, 1.0F);
		model.method_2816(entity, limbAngle, limbDistance, tickDelta);
		model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		if (!entity.method_5767()) {
			class_4588 vertices = vertexConsumers.getBuffer(model.getLayer(method_3931(entity)));
			model.method_2828(matrices, vertices, light, method_23622(entity, 0.0F), -1);
		}
		for (class_3887<T, M> feature : features) {
			feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
		}
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	/** The entity's age in ticks, with the partial tick. */
	protected float method_4045(T entity, float tickDelta) {  // getAnimationProgress
		return entity.field_6012 + tickDelta;
	}

	/** The overlay for a living entity: white by whiteOverlayProgress, red once it is dead. */
	public static int method_23622(class_1309 entity, float whiteOverlayProgress) {  // getOverlay
		return class_4608.packUv((int) (whiteOverlayProgress * 15.0F), entity.method_29504() ? 3 : 10);
	}
}
