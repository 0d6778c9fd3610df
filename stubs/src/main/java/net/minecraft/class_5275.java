// Stand-in for Minecraft's Dismounting (class_5275), for running the mod here; not the game's code.
package net.minecraft;

public class class_5275 {
	/** The eight horizontal offsets around a vehicle, the side the rider faces first. */
	public static int[][] method_27934(class_2350 movementDirection) {  // getDismountOffsets
		class_2350 right = class_2350.fromRotation(movementDirection.method_10161() * 90.0 + 90.0);
		int fx = movementDirection.method_10148(), fz = movementDirection.method_10165();
		int rx = right.method_10148(), rz = right.method_10165();
		return new int[][] {{rx, rz}, {-rx, -rz}, {-fx + rx, -fz + rz}, {-fx - rx, -fz - rz}, {fx + rx, fz + rz}, {fx - rx, fz - rz}, {-fx, -fz}, {fx, fz}};
	}

	public static boolean method_27932(double height) {  // canDismountInBlock
		return !Double.isInfinite(height) && height < 1.0;
	}

	public static boolean method_27933(class_1941 world, class_1309 entity, class_238 box) {  // canPlaceEntityAt
		return !box.hitsSolid((class_1937) world);
	}
}
