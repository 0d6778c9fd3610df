/*
 * Base for the math problem screens. method_25393 adds one to timeWaited on each call, and
 * subclasses compare that count with getMaxCompletionTime. Rendering draws the message after the
 * superclass content. completeProblem calls method_1507(null), then sends a MathPayload carrying
 * field_1724's method_24515 value to the server through ClientPlayNetworking.
 */
package com.zenvirix.client.screen.math;

import com.zenvirix.networking.MathPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5489;

public class MathBase extends class_437 {
    protected int timeWaited;
    protected int messageY = 70;
    private final int maxCompletionTime;
    /**
     * Starts as class_5489.field_26528 and is replaced by subclasses. renderMessage draws it at x
     * = field_22789 / 2 and y = messageY, which defaults to 70.
     */
    protected class_5489 message = class_5489.field_26528;

    protected MathBase(class_2561 title, int maxCompletionTime) {
        super(title);
        this.maxCompletionTime = maxCompletionTime;
    }

    @Override
    public void method_25393() {
        super.method_25393();
        ++this.timeWaited;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The order of these calls sets what is drawn on top: the background first, then the
        // superclass content, then the message.
        this.method_25420(guiGraphics, mouseX, mouseY, partialTicks);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderMessage(guiGraphics);
    }

    public void renderMessage(class_332 guiGraphics) {
        this.message.method_30888(guiGraphics, this.field_22789 / 2, this.messageY);
    }

    @Override
    public boolean method_25422() {
        return false;
    }

    public int getMaxCompletionTime() {
        return this.maxCompletionTime;
    }

    public void completeProblem() {
        // The asserts run only when assertions are enabled. Otherwise a null field_22787 or
        // field_1724 throws a NullPointerException on the next line.
        assert field_22787 != null;
        field_22787.method_1507(null);
        assert field_22787.field_1724 != null;
        ClientPlayNetworking.send(new MathPayload(field_22787.field_1724.method_24515()));
        System.out.println("I love my wife!");
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * This only zeroes the tick count. MathSheetScreen extends it to clear the answer box and pick
     * a new question.
     */
    public void resetProblem() {
        this.timeWaited = 0;
    }
}
