// Stand-in for Minecraft's QuadrupedEntityModel (class_597), for running the mod here; not the game's code.
// Head, body and four legs below one root.
package net.minecraft;

public class class_597<T extends class_1297> extends class_583<T> {
	protected final class_630 root;
	protected final class_630 head;
	protected final class_630 body;
	protected final class_630 rightHindLeg;
	protected final class_630 leftHindLeg;
	protected final class_630 rightFrontLeg;
	protected final class_630 leftFrontLeg;

	protected class_597(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.body = root.method_32086("body");
		this.rightHindLeg = root.method_32086("right_hind_leg");
		this.leftHindLeg = root.method_32086("left_hind_leg");
		this.rightFrontLeg = root.method_32086("right_front_leg");
		this.leftFrontLeg = root.method_32086("left_front_leg");
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {  // setAngles
		root.method_32088().forEach(class_630::method_41923);
		head.field_3675 = headYaw * ((float) Math.PI / 180.0F);
		head.field_3654 = headPitch * ((float) Math.PI / 180.0F);
		// Legs swing by sin(limbAngle) times limbDistance in this stub, whereas Minecraft's
		// quadruped model uses cos(limbAngle * 0.6662) * 1.4 times limbDistance.
		float swing = (float) Math.sin(limbAngle) * limbDistance;
		rightHindLeg.field_3654 = swing;
		leftHindLeg.field_3654 = -swing;
		rightFrontLeg.field_3654 = -swing;
		leftFrontLeg.field_3654 = swing;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {  // render
		root.method_22699(matrices, vertices, light, overlay, color);
	}
}
