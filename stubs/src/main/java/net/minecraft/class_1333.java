// Stand-in for Minecraft's LookControl (class_1333), for running the mod here; not the game's code.
package net.minecraft;

public class class_1333 {
	protected final class_1308 entity;
	public double x, y, z;
	public boolean looking;

	public class_1333(class_1308 entity) {
		this.entity = entity;
	}

	public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {  // lookAt
		this.x = x;
		this.y = y;
		this.z = z;
		this.looking = true;
	}
}
