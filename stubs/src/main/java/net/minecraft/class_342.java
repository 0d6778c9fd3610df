// Stand-in for Minecraft's TextFieldWidget (class_342), for running the mod here; not the game's code.
// Keeps its text (cut to the maximum length), position and size; while focused, backspace and delete
// remove the last character. Drawing records its text.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_342 implements class_4068, class_364, class_8021 {
	private final class_327 textRenderer;
	private int x;
	private int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		this.textRenderer = textRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void method_1852(String text) {  // setText
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String method_1882() {  // getText
		return text;
	}

	public void method_1880(int maxLength) {  // setMaxLength
		this.maxLength = maxLength;
		if (text.length() > maxLength) {
			text = text.substring(0, maxLength);
		}
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {  // keyPressed
		if (!focused) {
			return false;
		}
		if (keyCode == GLFW.GLFW_KEY_BACKSPACE || keyCode == GLFW.GLFW_KEY_DELETE) {
			if (!text.isEmpty()) {
				text = text.substring(0, text.length() - 1);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean isFocused() {
		return focused;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {  // render
		context.fill(x, y, x + width, y + height, 0xFF000000);
		context.drawText(textRenderer, text, x + 4, y + (height - 8) / 2, 0xE0E0E0, true);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public void method_46421(int x) {  // setX
		this.x = x;
	}

	@Override
	public int method_25368() {  // getWidth
		return width;
	}
}
