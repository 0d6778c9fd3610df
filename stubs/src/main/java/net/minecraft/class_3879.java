// Stand-in for Minecraft's Model (class_3879), for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_3879 {
	/** The layer this model draws a texture into. */
	public class_1921 getLayer(class_2960 texture) {
		return class_1921.entity(texture);
	}

	public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);  // render
}
