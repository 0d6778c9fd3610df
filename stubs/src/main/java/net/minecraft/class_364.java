// Stand-in for Minecraft's Element (class_364), for running the mod here; not the game's code.
// Something on a screen that can hold the focus and take keys.
package net.minecraft;

public interface class_364 {
	default boolean method_25404(int keyCode, int scanCode, int modifiers) {  // keyPressed
		return false;
	}

	default void setFocused(boolean focused) {
	}

	default boolean isFocused() {
		return false;
	}
}
