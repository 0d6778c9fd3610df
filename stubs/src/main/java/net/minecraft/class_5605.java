// Stand-in for Minecraft's Dilation (class_5605), for running the mod here; not the game's code.
// How far a cuboid grows on each side beyond its size.
package net.minecraft;

public class class_5605 {
	public final float radiusX;
	public final float radiusY;
	public final float radiusZ;

	public class_5605(float radius) {
		this.radiusX = radius;
		this.radiusY = radius;
		this.radiusZ = radius;
	}
}
