// Stand-in for Minecraft's EntityRenderer (class_897), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected final class_898 dispatcher;
	protected float field_4673;  // shadowRadius
	protected float field_4672 = 1.0F;  // shadowOpacity

	protected class_897(class_5617.class_5618 context) {
		this.dispatcher = context.getRenderDispatcher();
	}

	public abstract class_2960 method_3931(T entity);  // getTexture

	/** Draws what every entity has besides its model; here, nothing. */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  // render
	}

	/** Where the entity is drawn relative to its position. */
	public class_243 method_23169(T entity, float tickDelta) {  // getPositionOffset
		return class_243.field_1353;
	}
}
