// Stand-in for Minecraft's Transformation (class_7179), for running the mod here; not the game's code.
// One channel of a bone animation: what it changes on the part, and its keyframes in time order.
package net.minecraft;

import org.joml.Vector3f;

public class class_7179 {
	public final class_7179.class_7182 target;
	public final class_7186[] keyframes;

	public class_7179(class_7179.class_7182 target, class_7186... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	/** Gives the value between keyframes start and end, at delta (0 to 1) of the way, times scale. */
	@FunctionalInterface
	public static interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public static class class_7181 {
		public static final class_7179.class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {  // LINEAR
			Vector3f from = keyframes[start].target;
			Vector3f to = keyframes[end].target;
			return from.lerp(to, delta, dest).mul(scale);
		};
	}

	/** Adds an animated value to a part. */
	@FunctionalInterface
	public static interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public static class class_7183 {
		public static final class_7179.class_7182 field_37886 = (part, v) -> {  // TRANSLATE
			part.pivotX += v.x();
			part.pivotY += v.y();
			part.pivotZ += v.z();
		};
		public static final class_7179.class_7182 field_37887 = (part, v) -> {  // ROTATE
			part.field_3654 += v.x();
			part.field_3675 += v.y();
			part.field_3674 += v.z();
		};
		public static final class_7179.class_7182 field_37888 = (part, v) -> {  // SCALE
			part.xScale += v.x();
			part.yScale += v.y();
			part.zScale += v.z();
		};
	}
}
