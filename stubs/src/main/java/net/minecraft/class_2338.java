// Stand-in for Minecraft's BlockPos (class_2338), for running the mod here; not the game's code.
package net.minecraft;

public class class_2338 extends class_2382 {
	public static final class_9139<class_9129, class_2338> field_48404 = class_9139.of(  // PACKET_CODEC
			(buf, pos) -> { buf.writeInt(pos.x); buf.writeInt(pos.y); buf.writeInt(pos.z); },
			buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49638(class_2374 pos) {  // ofFloored
		return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
	}

	public class_2338 method_10069(int dx, int dy, int dz) {  // add
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10093(class_2350 direction) {  // offset
		class_2382 v = direction.method_10163();
		return method_10069(v.method_10263(), v.method_10264(), v.method_10260());
	}

	public class_2338 up() {
		return method_10069(0, 1, 0);
	}

	/**
	 * Always makes a new object, unlike the game, which returns an immutable position itself and
	 * copies only a mutable one.
	 */
	public class_2338 toImmutable() {
		return new class_2338(x, y, z);
	}

	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2338.class_2339 method_10103(int x, int y, int z) {  // set
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
