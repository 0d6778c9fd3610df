// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953), for running the mod here; not the game's code.
// Draws a thrown item entity as its item.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
	private final class_918 itemRenderer;

	public class_953(class_5617.class_5618 context) {
		super(context);
		this.itemRenderer = context.method_32168();
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  // render
		if (entity instanceof class_3857 thrown) {
			matrices.method_22903();
			itemRenderer.method_23177(null, thrown.getStack(), class_811.field_4318, false, matrices, vertexConsumers,
					entity.method_37908(), light, class_4608.field_21444, entity.method_5628());
			matrices.method_22909();
		}
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(T entity) {  // getTexture
		return class_1059.field_5275;
	}
}
