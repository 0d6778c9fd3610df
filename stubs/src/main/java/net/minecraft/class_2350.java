// Stand-in for Minecraft's Direction (class_2350), for running the mod here; not the game's code.
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0, -1, "down"), field_11036(0, 1, 0, -1, "up"),  // DOWN, UP
	field_11043(0, 0, -1, 2, "north"), field_11035(0, 0, 1, 0, "south"),  // NORTH, SOUTH
	field_11039(-1, 0, 0, 1, "west"), field_11034(1, 0, 0, 3, "east");  // WEST, EAST

	private final class_2382 vector;
	private final int horizontal;
	private final String name;

	class_2350(int x, int y, int z, int horizontal, String name) {
		this.vector = new class_2382(x, y, z);
		this.horizontal = horizontal;
		this.name = name;
	}

	public static class_2350 method_10143(int id) { return values()[Math.floorMod(id, 6)]; }  // byId

	public static class_2350 fromRotation(double yaw) {
		int h = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
		for (class_2350 d : values()) if (d.horizontal == h) return d;
		throw new IllegalStateException();
	}

	public int method_10146() { return ordinal(); }  // getId
	public int method_10161() { return horizontal; }  // getHorizontal
	public class_2382 method_10163() { return vector; }  // getVector
	public int method_10148() { return vector.method_10263(); }  // getOffsetX
	public int method_10164() { return vector.method_10264(); }  // getOffsetY
	public int method_10165() { return vector.method_10260(); }  // getOffsetZ
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }  // getOpposite
	public class_2350.class_2351 method_10166() { return vector.method_10263() != 0 ? class_2351.field_11048 : vector.method_10264() != 0 ? class_2351.field_11052 : class_2351.field_11051; }  // getAxis
	public class_2350.class_2352 method_10171() { return vector.method_10263() + vector.method_10264() + vector.method_10260() > 0 ? class_2352.field_11056 : class_2352.field_11060; }  // getDirection
	@Override
	public String method_15434() { return name; }  // asString

	public static enum class_2351 {
		field_11048, field_11052, field_11051;  // X, Y, Z
		public boolean method_10178() { return this == field_11052; }  // isVertical
		public boolean method_10179() { return this != field_11052; }  // isHorizontal
	}

	public static enum class_2352 {
		field_11056(1), field_11060(-1);  // POSITIVE, NEGATIVE
		private final int offset;
		class_2352(int offset) { this.offset = offset; }
		public int method_10181() { return offset; }  // offset
	}
}
