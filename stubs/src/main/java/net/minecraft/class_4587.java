// Stand-in for Minecraft's MatrixStack (class_4587), for running the mod here; not the game's code.
// A stack of position and normal matrices over joml.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Popping the last entry throws here, while Minecraft's pop removes it without a check.
 */
public class class_4587 {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public class_4587() {
		stack.addLast(new Entry(new Matrix4f(), new Matrix3f()));
	}

	public void method_22904(double x, double y, double z) {  // translate
		method_46416((float) x, (float) y, (float) z);
	}

	public void method_46416(float x, float y, float z) {  // translate
		stack.getLast().position.translate(x, y, z);
	}

	public void method_22905(float x, float y, float z) {  // scale
		Entry entry = stack.getLast();
		entry.position.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F) {
				entry.normal.scale(-1.0F);
			}
		} else {
			float cube = Math.signum(x * y * z) * (float) Math.cbrt(Math.abs(x * y * z));
			entry.normal.scale(cube / x, cube / y, cube / z);
		}
	}

	public void method_22907(Quaternionf rotation) {  // multiply
		Entry entry = stack.getLast();
		entry.position.rotate(rotation);
		entry.normal.rotate(rotation);
	}

	public void method_22903() {  // push
		Entry top = stack.getLast();
		stack.addLast(new Entry(new Matrix4f(top.position), new Matrix3f(top.normal)));
	}

	public void method_22909() {  // pop
		if (stack.size() == 1) {
			throw new IllegalStateException("Cannot pop the last matrix");
		}
		stack.removeLast();
	}

	public Entry peek() {
		return stack.getLast();
	}

	/** True when every push has been popped. */
	public boolean isEmpty() {
		return stack.size() == 1;
	}

	public static final class Entry {
		final Matrix4f position;
		final Matrix3f normal;

		Entry(Matrix4f position, Matrix3f normal) {
			this.position = position;
			this.normal = normal;
		}

		public Matrix4f getPositionMatrix() {
			return position;
		}

		public Matrix3f getNormalMatrix() {
			return normal;
		}
	}
}
