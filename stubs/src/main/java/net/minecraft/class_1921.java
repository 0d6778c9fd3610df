// Stand-in for Minecraft's RenderLayer (class_1921), for running the mod here; not the game's code.
// A named layer, with the texture it draws from (none for block layers); equal names and textures are equal layers.
package net.minecraft;

import java.util.Objects;

public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout", null);
	private final String name;
	private final class_2960 texture;

	protected class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	public static class_1921 method_23581() {  // getCutout
		return CUTOUT;
	}

	public static class_1921 method_23287(class_2960 texture) {  // getOutline
		return new class_1921("outline", texture);
	}

	/** The layer that entity models draw into. */
	public static class_1921 entity(class_2960 texture) {
		return new class_1921("entity", texture);
	}

	public String getName() {
		return name;
	}

	public class_2960 getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
