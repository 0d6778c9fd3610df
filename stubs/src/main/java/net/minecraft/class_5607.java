// Stand-in for Minecraft's TexturedModelData (class_5607), for running the mod here; not the game's code.
// Model data with its texture size; bakes into a tree of model parts.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;
	private final int width;
	private final int height;

	private class_5607(class_5609 data, int width, int height) {
		this.data = data;
		this.width = width;
		this.height = height;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {  // of
		return new class_5607(data, textureWidth, textureHeight);
	}

	/** Bakes a new part tree; each call gives fresh parts. */
	public class_630 createModel() {
		return data.method_32111().createPart(width, height);
	}
}
