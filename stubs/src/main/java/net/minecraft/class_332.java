// Stand-in for Minecraft's DrawContext (class_332), for running the mod here; not the game's code.
// Records what is drawn (text, textures, fills) with its position, moved by its matrix stack's translation.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_332 {
	private final class_4587 matrices = new class_4587();
	/** Everything drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<>();

	/** kind is "text", "texture" or "fill"; text is set for text, texture for textures. */
	public record Drawn(String kind, String text, class_2960 texture, int x, int y, int width, int height, int color, boolean shadow) {
	}

	public class_4587 getMatrices() {
		return matrices;
	}

	private int offsetX(int x) {
		return x + Math.round(matrices.peek().getPositionMatrix().getTranslation(new Vector3f()).x());
	}

	private int offsetY(int y) {
		return y + Math.round(matrices.peek().getPositionMatrix().getTranslation(new Vector3f()).y());
	}

	/** Texts of the text drawn, in order. */
	public List<String> texts() {
		return drawn.stream().filter(d -> d.kind().equals("text")).map(Drawn::text).toList();
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {  // drawText
		return drawText(textRenderer, text.getString(), x, y, color, shadow);
	}

	/** Returns the x just after the text. */
	public int drawText(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		int width = textRenderer.getWidth(text);
		drawn.add(new Drawn("text", text, null, offsetX(x), offsetY(y), width, textRenderer.fontHeight, color, shadow));
		return x + width + (shadow ? 1 : 0);
	}

	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {  // drawTexture
		drawn.add(new Drawn("texture", null, texture, offsetX(x), offsetY(y), width, height, -1, false));
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		drawn.add(new Drawn("fill", null, null, offsetX(x1), offsetY(y1), x2 - x1, y2 - y1, color, false));
	}
}
