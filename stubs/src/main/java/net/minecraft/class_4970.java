// Stand-in for Minecraft's AbstractBlock (class_4970), for running the mod here; not the game's code.
package net.minecraft;

/**
 * Here isSolidBlock ignores world and position and just combines the solid and opaque flags,
 * unlike Minecraft's predicate that can be set per block.
 */
public class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		public class_2498 soundGroup;
		public float hardness, resistance;
		public boolean opaque = true;
		public boolean solid = true;

		public class_2251 notSolid() {
			this.solid = false;
			return this;
		}
	}

	public static class class_4971 {
		private final class_2248 block;

		protected class_4971(class_2248 block) {
			this.block = block;
		}

		public class_2248 method_26204() {  // getBlock
			return block;
		}

		public boolean method_51367() {  // isSolid
			return block.settings.solid;
		}

		public boolean method_26212(class_1922 world, class_2338 pos) {  // isSolidBlock
			return method_51367() && block.settings.opaque;
		}
	}
}
