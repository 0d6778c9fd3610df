// Stand-in for Minecraft's AnimationHelper (class_7187), for running the mod here; not the game's code.
// Model space has y pointing down, so translations flip y; rotations are given in degrees; scales are
// stored as the change from 1, since every channel adds to the part.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_7187 {
	public static Vector3f method_41823(float x, float y, float z) {  // createTranslationalVector
		return new Vector3f(x, -y, z);
	}

	public static Vector3f method_41829(float x, float y, float z) {  // createRotationalVector
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static Vector3f method_41822(double x, double y, double z) {  // createScalingVector
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}

	/** Adds to the model's parts the animation's values after runningTime milliseconds. */
	public static void animate(class_5597<?> model, class_7184 animation, long runningTime, float scale) {
		float seconds = runningTime / 1000.0F;
		float time = animation.looping && animation.lengthInSeconds > 0.0F
				? seconds % animation.lengthInSeconds
				: Math.min(seconds, animation.lengthInSeconds);
		for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations.entrySet()) {
			model.findPart(bone.getKey()).ifPresent(part -> {
				for (class_7179 transformation : bone.getValue()) {
					transformation.target.apply(part, valueAt(transformation.keyframes, time, scale));
				}
			});
		}
	}

	private static Vector3f valueAt(class_7186[] keyframes, float time, float scale) {
		int start = 0;
		for (int i = 0; i < keyframes.length; i++) {
			if (keyframes[i].timestamp <= time) {
				start = i;
			}
		}
		int end = Math.min(start + 1, keyframes.length - 1);
		float span = keyframes[end].timestamp - keyframes[start].timestamp;
		float delta = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[start].timestamp) / span)) : 0.0F;
		return keyframes[end].interpolation.apply(new Vector3f(), delta, keyframes, start, end, scale);
	}
}
