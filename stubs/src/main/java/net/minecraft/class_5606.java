// Stand-in for Minecraft's ModelPartBuilder (class_5606), for running the mod here; not the game's code.
// Collects the cuboids of one part: each with its texture offset, mirroring, corner, size and dilation.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	private final List<CuboidData> cuboids = new ArrayList<>();
	private int u;
	private int v;
	private boolean mirror;

	public static class_5606 method_32108() {  // create
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {  // uv
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32096() {  // mirrored
		return method_32106(true);
	}

	public class_5606 method_32106(boolean mirror) {  // mirrored
		this.mirror = mirror;
		return this;
	}

	public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {  // cuboid
		cuboids.add(new CuboidData(u, v, mirror, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra));
		return this;
	}

	List<CuboidData> getCuboids() {
		return List.copyOf(cuboids);
	}

	/** One cuboid as the builder was given it. */
	record CuboidData(int u, int v, boolean mirror, float offsetX, float offsetY, float offsetZ,
			float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		class_630.Cuboid bake() {
			return new class_630.Cuboid(u, v, mirror,
					offsetX - dilation.radiusX, offsetY - dilation.radiusY, offsetZ - dilation.radiusZ,
					offsetX + sizeX + dilation.radiusX, offsetY + sizeY + dilation.radiusY, offsetZ + sizeZ + dilation.radiusZ);
		}
	}
}
