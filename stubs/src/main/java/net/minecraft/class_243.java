// Stand-in for Minecraft's Vec3d (class_243), for running the mod here; not the game's code.
package net.minecraft;

import org.joml.Vector3f;

/**
 * Holds an immutable double-precision point and returns a new instance from each arithmetic call,
 * as the game's Vec3d does.
 */
public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);  // ZERO
	public final double field_1352;  // x
	public final double field_1351;  // y
	public final double field_1350;  // z

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243(Vector3f vec) {
		this(vec.x(), vec.y(), vec.z());
	}

	public static class_243 method_24953(class_2382 vec) { return method_26410(vec, 0.5); }  // ofCenter
	public static class_243 method_24954(class_2382 vec) { return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260()); }  // of
	public static class_243 method_26410(class_2382 vec, double deltaY) { return new class_243(vec.method_10263() + 0.5, vec.method_10264() + deltaY, vec.method_10260() + 0.5); }  // ofCenter
	public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }  // add
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }  // add
	public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }  // subtract
	public class_243 method_1021(double f) { return method_18805(f, f, f); }  // multiply
	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }  // multiply
	public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }  // lengthSquared
	public double method_1033() { return Math.sqrt(method_1027()); }  // length
	public double method_1025(class_243 v) { return v.method_1020(this).method_1027(); }  // squaredDistanceTo

	public class_243 method_1029() {  // normalize
		double length = method_1033();
		return length < 1.0E-4 ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	public class_243 method_43206(class_2350 direction, double value) {  // offset
		class_2382 v = direction.method_10163();
		return method_1031(value * v.method_10263(), value * v.method_10264(), value * v.method_10260());
	}

	public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }  // toVector3f
	@Override
	public double method_10216() { return field_1352; }  // getX
	@Override
	public double method_10214() { return field_1351; }  // getY
	@Override
	public double method_10215() { return field_1350; }  // getZ

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so -0.0 equals 0.0 and NaN equals nothing, unlike the game, which
		// compares each coordinate with Double.compare.
		return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
