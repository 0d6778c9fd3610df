// Stand-in for Minecraft's BillboardParticle (class_3940), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	public float field_17867 = 0.1F;  // scale

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
	}

	public float method_18132(float tickDelta) {  // getSize
		return field_17867;
	}

	@Override
	public class_703 method_3087(float scale) {  // scale
		field_17867 *= scale;
		return super.method_3087(scale);
	}
}
