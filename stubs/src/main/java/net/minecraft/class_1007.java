// Stand-in for Minecraft's PlayerEntityRenderer (class_1007), for running the mod here; not the game's code.
// Before drawing, asks method_4210 for the pose of each hand: the main hand's arm is the right arm.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/player.png");

	public class_1007(class_5617.class_5618 context, boolean slim) {
		super(context, new class_591<>(context.method_32167(class_5602.field_27577), slim), 0.5F);
	}

	@Override
	public void method_4054(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {  // render
		setModelPose(player);
		super.method_4054(player, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	private void setModelPose(class_742 player) {
		model.rightArmPose = method_4210(player, class_1268.field_5808);
		model.leftArmPose = method_4210(player, class_1268.field_5810);
	}

	private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {  // getArmPose
		class_1799 stack = player.method_5998(hand);
		return stack == null || stack.method_7960() ? class_572.class_573.EMPTY : class_572.class_573.ITEM;
	}

	@Override
	public class_2960 method_3931(class_742 player) {  // getTexture
		return TEXTURE;
	}
}
