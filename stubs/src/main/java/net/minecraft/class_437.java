// Stand-in for Minecraft's Screen (class_437), for running the mod here; not the game's code.
// Keeps its title, size, client and font, its children and drawables. Opening (init with the client)
// clears them, runs the screen's own init and focuses the first child; keys go to the focused child,
// and escape closes a screen that allows it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_437 implements class_4068, class_364 {
	public final class_2561 field_22785;  // title
	public class_310 field_22787;  // client
	public int field_22789;  // width
	public int field_22790;  // height
	public class_327 field_22793;  // textRenderer
	private final List<class_364> children = new ArrayList<>();
	private final List<class_4068> drawables = new ArrayList<>();
	private class_364 focused;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public class_2561 getTitle() {
		return field_22785;
	}

	/** Opens the screen on the client at the given size: clears it and runs its init. */
	public void init(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.textRenderer;
		this.field_22789 = width;
		this.field_22790 = height;
		children.clear();
		drawables.clear();
		focused = null;
		method_25426();
		if (focused == null && !children.isEmpty()) {
			setFocused(children.get(0));
		}
	}

	protected void method_25426() {  // init
	}

	public List<class_364> children() {
		return children;
	}

	public class_364 getFocused() {
		return focused;
	}

	public void setFocused(class_364 element) {
		if (focused != null) {
			focused.setFocused(false);
		}
		focused = element;
		if (element != null) {
			element.setFocused(true);
		}
	}

	protected <T extends class_364> T method_25429(T child) {  // addSelectableChild
		children.add(child);
		return child;
	}

	protected <T extends class_4068> T method_37060(T drawable) {  // addDrawable
		drawables.add(drawable);
		return drawable;
	}

	public void method_25393() {  // tick
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {  // render
		for (class_4068 drawable : drawables) {
			drawable.method_25394(context, mouseX, mouseY, delta);
		}
	}

	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {  // renderBackground
		context.fill(0, 0, field_22789, field_22790, 0xC0101010);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {  // keyPressed
		if (keyCode == GLFW.GLFW_KEY_ESCAPE && method_25422()) {
			method_25419();
			return true;
		}
		return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
	}

	public boolean method_25422() {  // shouldCloseOnEsc
		return true;
	}

	public boolean method_25421() {  // shouldPause
		return true;
	}

	public void method_25419() {  // close
		if (field_22787 != null) {
			field_22787.method_1507(null);
		}
	}
}
