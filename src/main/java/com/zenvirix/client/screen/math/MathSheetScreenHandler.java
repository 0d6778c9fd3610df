/*
 * Opens a MathSheetScreen only when the current field_1755 is not a MathBase and the given player
 * is the same object as field_1724. A repeat call while a math screen is showing does nothing.
 */
package com.zenvirix.client.screen.math;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;

public class MathSheetScreenHandler {
    @Environment(EnvType.CLIENT)
    public static void openMath(int maxCompletionTime, class_1657 player) {
        var mc = class_310.method_1551();
        if (!(mc.field_1755 instanceof MathBase) && mc.field_1724 == player) {
            mc.method_1507(new MathSheetScreen(maxCompletionTime));
        }
    }
}
