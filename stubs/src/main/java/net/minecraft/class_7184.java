// Stand-in for Minecraft's Animation (class_7184), for running the mod here; not the game's code.
// A length in seconds, whether it loops, and the channels of each bone (part name).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
	public final float lengthInSeconds;
	public final boolean looping;
	public final Map<String, List<class_7179>> boneAnimations;

	private class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
		this.lengthInSeconds = lengthInSeconds;
		this.looping = looping;
		this.boneAnimations = boneAnimations;
	}

	public static class class_7185 {
		private final float lengthInSeconds;
		private boolean looping;
		private final Map<String, List<class_7179>> boneAnimations = new LinkedHashMap<>();

		private class_7185(float lengthInSeconds) {
			this.lengthInSeconds = lengthInSeconds;
		}

		public static class_7184.class_7185 method_41818(float lengthInSeconds) {  // create
			return new class_7185(lengthInSeconds);
		}

		public class_7184.class_7185 looping() {
			this.looping = true;
			return this;
		}

		public class_7184.class_7185 method_41820(String name, class_7179 transformation) {  // addBoneAnimation
			boneAnimations.computeIfAbsent(name, n -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {  // build
			return new class_7184(lengthInSeconds, looping, boneAnimations);
		}
	}
}
