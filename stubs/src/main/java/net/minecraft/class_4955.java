// Stand-in for Minecraft's AbstractSlowingParticle (class_4955), for running the mod here; not the game's code.
// Starts with exactly the velocity given and slows a little every tick.
package net.minecraft;

public abstract class class_4955 extends class_4003 {
	protected class_4955(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.velocityMultiplier = 0.96F;
	}
}
