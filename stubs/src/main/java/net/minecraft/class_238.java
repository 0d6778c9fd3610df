// Stand-in for Minecraft's Box (class_238), for running the mod here; not the game's code.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321;  // minX, minY, minZ
	public final double field_1320, field_1325, field_1324;  // maxX, maxY, maxZ

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_1323 = Math.min(x1, x2);
		this.field_1322 = Math.min(y1, y2);
		this.field_1321 = Math.min(z1, z2);
		this.field_1320 = Math.max(x1, x2);
		this.field_1325 = Math.max(y1, y2);
		this.field_1324 = Math.max(z1, z2);
	}

	public class_238(class_2338 pos) {
		this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
	}

	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {  // of
		return new class_238(center.field_1352 - dx / 2, center.field_1351 - dy / 2, center.field_1350 - dz / 2, center.field_1352 + dx / 2, center.field_1351 + dy / 2, center.field_1350 + dz / 2);
	}

	public boolean method_994(class_238 o) {  // intersects
		return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321;
	}

	public boolean contains(class_243 p) {
		return p.field_1352 >= field_1323 && p.field_1352 < field_1320 && p.field_1351 >= field_1322 && p.field_1351 < field_1325 && p.field_1350 >= field_1321 && p.field_1350 < field_1324;
	}

	public double method_995() {  // getAverageSideLength
		return (field_1320 - field_1323 + field_1325 - field_1322 + field_1324 - field_1321) / 3.0;
	}

	public class_238 method_997(class_243 v) {  // offset
		return new class_238(field_1323 + v.field_1352, field_1322 + v.field_1351, field_1321 + v.field_1350, field_1320 + v.field_1352, field_1325 + v.field_1351, field_1324 + v.field_1350);
	}

	public class_238 method_1009(double x, double y, double z) {  // expand
		return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z);
	}

	public class_238 method_1014(double v) {  // expand
		return method_1009(v, v, v);
	}

	/** The positions of the blocks the box reaches into. */
	public java.util.List<class_2338> blockPositions() {
		java.util.List<class_2338> positions = new java.util.ArrayList<>();
		for (int x = (int) Math.floor(field_1323); x < field_1320; x++)
			for (int y = (int) Math.floor(field_1322); y < field_1325; y++)
				for (int z = (int) Math.floor(field_1321); z < field_1324; z++) positions.add(new class_2338(x, y, z));
		return positions;
	}

	/** Whether any block the box reaches into is solid. */
	public boolean hitsSolid(class_1922 world) {
		return blockPositions().stream().anyMatch(pos -> world.method_8320(pos).method_51367());
	}

	/**
	 * Prints as Box[min -> max], where the game's text starts with AABB and brackets each corner.
	 */
	@Override
	public String toString() {
		return "Box[" + field_1323 + ", " + field_1322 + ", " + field_1321 + " -> " + field_1320 + ", " + field_1325 + ", " + field_1324 + "]";
	}
}
