// Stand-in for Minecraft's ModelPart (class_630), for running the mod here; not the game's code.
// A baked part: its cuboids, named children, pivot, angles (radians), scale and visibility. Rendering
// writes each cuboid's six faces, moved by the matrix stack and the part's transform, into the consumer.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float field_3654;  // pitch
	public float field_3675;  // yaw
	public float field_3674;  // roll
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final List<Cuboid> cuboids;
	final Map<String, class_630> children;
	private final int textureWidth;
	private final int textureHeight;
	private class_5603 defaultTransform = class_5603.NONE;

	public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
		this(cuboids, children, 64, 32);
	}

	class_630(List<Cuboid> cuboids, Map<String, class_630> children, int textureWidth, int textureHeight) {
		this.cuboids = List.copyOf(cuboids);
		this.children = Collections.unmodifiableMap(children);
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public class_630 method_32086(String name) {  // getChild
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public List<Cuboid> getCuboids() {
		return cuboids;
	}

	/** This part and every part below it, depth first. */
	public Stream<class_630> method_32088() {  // traverse
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
	}

	void setDefaultTransform(class_5603 transform) {
		this.defaultTransform = transform;
	}

	/** Back to the transform the part was baked with, at scale 1. */
	public void method_41923() {  // resetTransform
		pivotX = defaultTransform.pivotX;
		pivotY = defaultTransform.pivotY;
		pivotZ = defaultTransform.pivotZ;
		field_3654 = defaultTransform.pitch;
		field_3675 = defaultTransform.yaw;
		field_3674 = defaultTransform.roll;
		xScale = 1.0F;
		yScale = 1.0F;
		zScale = 1.0F;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {  // render
		method_22699(matrices, vertices, light, overlay, -1);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {  // render
		if (!visible || cuboids.isEmpty() && children.isEmpty()) {
			return;
		}
		matrices.method_22903();
		rotate(matrices);
		class_4587.Entry entry = matrices.peek();
		for (Cuboid cuboid : cuboids) {
			cuboid.render(entry, vertices, light, overlay, color, textureWidth, textureHeight);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, color);
		}
		matrices.method_22909();
	}

	/** Moves the stack by this part's transform: pivot (in sixteenths of a block), angles, scale. */
	private void rotate(class_4587 matrices) {
		matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
		if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
			matrices.method_22907(new org.joml.Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
		if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F) {
			matrices.method_22905(xScale, yScale, zScale);
		}
	}

	/** One box of a part, its corners in sixteenths of a block relative to the pivot. */
	public record Cuboid(int u, int v, boolean mirror, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		private static final int[][] FACES = {
				{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
		private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

		void render(class_4587.Entry entry, class_4588 vertices, int light, int overlay, int color, int textureWidth, int textureHeight) {
			Matrix4f pose = entry.getPositionMatrix();
			Matrix3f normalMatrix = entry.getNormalMatrix();
			float[][] corners = new float[8][];
			for (int i = 0; i < 8; i++) {
				corners[i] = new float[] {
						((i & 4) == 0 ? minX : maxX) / 16.0F, ((i & 2) == 0 ? minY : maxY) / 16.0F, ((i & 1) == 0 ? minZ : maxZ) / 16.0F};
			}
			float u0 = (float) u / textureWidth;
			float v0 = (float) v / textureHeight;
			for (int face = 0; face < 6; face++) {
				Vector3f normal = normalMatrix.transform(new Vector3f(NORMALS[face][0], NORMALS[face][1], NORMALS[face][2]));
				for (int corner : FACES[face]) {
					Vector4f pos = pose.transform(new Vector4f(corners[corner][0], corners[corner][1], corners[corner][2], 1.0F));
					vertices.vertex(pos.x(), pos.y(), pos.z(), color, u0, v0, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
