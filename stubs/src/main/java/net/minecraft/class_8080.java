// Stand-in for Minecraft's LimbAnimator (class_8080), for running the mod here; not the game's code.
package net.minecraft;

public class class_8080 {
	public float speed, pos;

	public void method_48568(float speed, float multiplier) {  // updateLimbs
		this.speed += (speed - this.speed) * multiplier;
		this.pos += this.speed;
	}
}
