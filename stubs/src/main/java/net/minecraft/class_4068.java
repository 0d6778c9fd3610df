// Stand-in for Minecraft's Drawable (class_4068), for running the mod here; not the game's code.
package net.minecraft;

@FunctionalInterface
public interface class_4068 {
	void method_25394(class_332 context, int mouseX, int mouseY, float delta);  // render
}
