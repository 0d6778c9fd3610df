// Stand-in for Minecraft's EntityModel (class_583), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
	public float handSwingProgress;
	public boolean riding;
	public boolean child;

	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {  // animateModel
	}

	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);  // setAngles

	public void method_17081(class_583<T> copy) {  // copyStateTo
		copy.handSwingProgress = this.handSwingProgress;
		copy.riding = this.riding;
		copy.child = this.child;
	}
}
