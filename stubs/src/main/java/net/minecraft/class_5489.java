// Stand-in for Minecraft's MultilineText (class_5489), for running the mod here; not the game's code.
// Lines of text drawn one under the other.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_5489 {
	class_5489 field_26528 = new Lines(null, List.of());  // EMPTY

	static class_5489 method_30890(class_327 textRenderer, class_2561 text, int width) {  // create
		return new Lines(textRenderer, textRenderer.wrapLines(text.getString(), width));
	}

	static class_5489 method_30892(class_327 textRenderer, class_2561... texts) {  // create
		List<String> lines = new ArrayList<>();
		for (class_2561 text : texts) {
			lines.add(text.getString());
		}
		return new Lines(textRenderer, lines);
	}

	int method_30887();  // count

	/** Each line centred on x, from y down. */
	void method_30888(class_332 context, int x, int y);  // drawCenterWithShadow

	void method_30893(class_332 context, int x, int y, int lineHeight, int color);  // drawWithShadow

	List<String> lines();

	record Lines(class_327 textRenderer, List<String> lines) implements class_5489 {
		@Override
		public int method_30887() {  // count
			return lines.size();
		}

		@Override
		public void method_30888(class_332 context, int x, int y) {  // drawCenterWithShadow
			for (int i = 0; i < lines.size(); i++) {
				String line = lines.get(i);
				context.drawText(textRenderer, line, x - textRenderer.getWidth(line) / 2, y + i * textRenderer.fontHeight, 0xFFFFFF, true);
			}
		}

		@Override
		public void method_30893(class_332 context, int x, int y, int lineHeight, int color) {  // drawWithShadow
			for (int i = 0; i < lines.size(); i++) {
				context.drawText(textRenderer, lines.get(i), x, y + i * lineHeight, color, true);
			}
		}
	}
}
