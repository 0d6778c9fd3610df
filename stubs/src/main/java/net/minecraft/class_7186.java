// Stand-in for Minecraft's Keyframe (class_7186), for running the mod here; not the game's code.
// A value at a time (seconds) in an animation, and how to reach it from the keyframe before.
package net.minecraft;

import org.joml.Vector3f;

public class class_7186 {
	public final float timestamp;
	public final Vector3f target;
	public final class_7179.class_7180 interpolation;

	public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
		this.timestamp = timestamp;
		this.target = target;
		this.interpolation = interpolation;
	}
}
