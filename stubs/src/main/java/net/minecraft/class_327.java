// Stand-in for Minecraft's TextRenderer (class_327), for running the mod here; not the game's code.
// A fixed-width font: every character is 6 wide, every line 9 high.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	public static final int CHAR_WIDTH = 6;
	public final int fontHeight = 9;

	public int getWidth(String text) {
		return text.length() * CHAR_WIDTH;
	}

	public int method_27525(class_5348 text) {  // getWidth
		return getWidth(text instanceof class_2561 shown ? shown.getString() : "");
	}

	/** Splits the text into lines no wider than width, breaking between words where it can. */
	public List<String> wrapLines(String text, int width) {
		List<String> lines = new ArrayList<>();
		int perLine = Math.max(1, width / CHAR_WIDTH);
		for (String paragraph : text.split("\n", -1)) {
			StringBuilder line = new StringBuilder();
			for (String word : paragraph.split(" ", -1)) {
				String candidate = line.length() == 0 ? word : line + " " + word;
				if (candidate.length() <= perLine) {
					line.setLength(0);
					line.append(candidate);
					continue;
				}
				if (line.length() > 0) {
					lines.add(line.toString());
					line.setLength(0);
				}
				while (word.length() > perLine) {
					lines.add(word.substring(0, perLine));
					word = word.substring(perLine);
				}
				line.append(word);
			}
			lines.add(line.toString());
		}
		return lines;
	}
}
