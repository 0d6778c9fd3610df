/*
 * Edit box that accepts text only when it is empty, a lone "-", or parsable by
 * NumberUtils.isParsable. Its content can be read as a string or as an integer, with fallbacks to
 * "0" and 0.
 */
package com.zenvirix.client.screen.math;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_342;

import org.apache.commons.lang3.math.NumberUtils;

public class MathEquationEditBox extends class_342 {
    public MathEquationEditBox(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(textRenderer, x, y, width, height, message);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public void method_1852(String text) {
        // Only numeric text is accepted; empty text clears the box
        if (text.isEmpty() || isNumeric(text)) {
            super.method_1852(text);
        }
    }

    /**
     * Returns "0" when the stored text fails isNumeric, as empty text does. A lone "-" passes and
     * is returned unchanged.
     */
    public String getValue() {
        return isNumeric(super.method_1882()) ? super.method_1882() : "0";
    }

    /**
     * NumberUtils.toInt falls back to 0, so "-" and decimals such as "2.5" give 0. The int result
     * is widened to float.
     */
    public float getInt() {
        return NumberUtils.toInt(this.getValue(), 0);
    }

    private boolean isNumeric(String value) {
        return value.equals("-") || NumberUtils.isParsable(value);
    }
}
