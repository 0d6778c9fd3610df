// Stand-in for Minecraft's BipedEntityModel (class_572), for running the mod here; not the game's code.
// Head, hat, body, arms and legs below one root; the head follows the look and the arms their poses.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
	public final class_630 root;
	public final class_630 head;
	public final class_630 hat;
	public final class_630 body;
	public final class_630 rightArm;
	public final class_630 leftArm;
	public final class_630 rightLeg;
	public final class_630 leftLeg;
	public class_572.class_573 rightArmPose = class_573.EMPTY;
	public class_572.class_573 leftArmPose = class_573.EMPTY;

	public class_572(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.hat = root.method_32086("hat");
		this.body = root.method_32086("body");
		this.rightArm = root.method_32086("right_arm");
		this.leftArm = root.method_32086("left_arm");
		this.rightLeg = root.method_32086("right_leg");
		this.leftLeg = root.method_32086("left_leg");
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {  // setAngles
		root.method_32088().forEach(class_630::method_41923);
		head.field_3675 = headYaw * ((float) Math.PI / 180.0F);
		head.field_3654 = headPitch * ((float) Math.PI / 180.0F);
		hat.field_3675 = head.field_3675;
		hat.field_3654 = head.field_3654;
		// Limbs swing by a plain sine here, while the game uses a cosine with its own factors and
		// poses more cases.
		float swing = (float) Math.sin(limbAngle) * limbDistance;
		rightLeg.field_3654 = swing;
		leftLeg.field_3654 = -swing;
		rightArm.field_3654 = -swing;
		leftArm.field_3654 = swing;
		poseArm(rightArm, rightArmPose);
		poseArm(leftArm, leftArmPose);
	}

	private void poseArm(class_630 arm, class_572.class_573 pose) {
		if (pose == class_573.field_3408) {
			arm.field_3654 = head.field_3654 - (float) Math.PI / 2.0F;
			arm.field_3675 = head.field_3675;
		} else if (pose == class_573.ITEM) {
			arm.field_3654 -= 0.3F;
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {  // render
		root.method_22699(matrices, vertices, light, overlay, color);
	}

	/** How an arm is held. */
	public static enum class_573 {
		/**
		 * Only three arm poses exist here, while the game's enum also has bow, block, spear and
		 * other poses.
		 */
		EMPTY,
		ITEM,
		field_3408;  // CROSSBOW_HOLD
	}
}
