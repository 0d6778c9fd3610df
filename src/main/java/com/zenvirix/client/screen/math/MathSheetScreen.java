/*
 * Math question screen. The constructor calls changeQuestion, so operation, valueX and valueY are
 * set before method_25426 builds the question text, the answer box and the note from them.
 * Pressing Enter compares the typed integer with answer. A match calls completeProblem. A
 * mismatch, or timeWaited passing the limit on a tick, calls resetProblem, which clears the box,
 * picks a new question and rebuilds the message.
 */
package com.zenvirix.client.screen.math;

import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_5489;

import org.lwjgl.glfw.GLFW;

public class MathSheetScreen extends MathBase {
    private static final Random random = new Random();
    private MathEquationEditBox answerBox;
    private MathSheetOperation operation;
    private int valueX;
    private int valueY;
    private int answer;
    protected class_5489 note = class_5489.field_26528;

    public MathSheetScreen(int maxCompletionTime) {
        super(class_2561.method_43471("screen.wecom,math"), maxCompletionTime);
        this.changeQuestion();
    }

    /**
     * Operands and the answer are worked out as doubles and truncated to int only at the end.
     */
    private void changeQuestion() {
        this.operation = MathSheetOperation.getRandomOperation(MathSheetScreen.random);
        double valueX = this.operation.generateX();
        double valueY = this.operation.generateY();
        double answer = this.operation.getAnswer(valueX, valueY);
        if (this.operation == MathSheetOperation.DIVISION) {
            int tries = 0;
            // Division redraws both operands, each plus 1, until X >= Y and X is a multiple of Y,
            // for at most 20 tries. For example, 7 and 2 give 7 % 2 = 1 and retry, while 8 and 2
            // stop with answer 4. After 20 failures the last pair is kept, and X / Y may be
            // fractional.
            while ((valueX < valueY || valueX % valueY != 0) && tries < 20) {
                valueX = 1 + this.operation.generateX();
                valueY = 1 + this.operation.generateY();
                ++tries;
            }
            answer = valueX / valueY;
        }
        {
            int tries = 0;
            // For any operation, an answer of 0 is redrawn up to 5 times. This uses plain
            // generateX, generateY and getAnswer without the division rules, so the check below
            // still has to verify the result.
            while (answer == 0 && tries < 5) {
                valueX = this.operation.generateX();
                valueY = this.operation.generateY();
                answer = this.operation.getAnswer(valueX, valueY);
                ++tries;
            }
        }
        this.valueX = (int) valueX;
        this.valueY = (int) valueY;
        this.answer = (int) answer;
        // Falls back to 9 + 10 = 19 if the truncated answer is 0, or if getAnswer on the truncated
        // ints disagrees with it. A fractional quotient such as 3.5, truncated to 3, is one such
        // case. As a result the stored answer is never 0.
        if (this.answer == 0 || this.answer != this.operation.getAnswer(this.valueX, this.valueY)) {
            this.operation = MathSheetOperation.ADDITION;
            this.valueX = 9;
            this.valueY = 10;
            this.answer = 19;
        }

    }

    @Override
    protected void method_25426() {
        super.method_25426();
        this.message = class_5489.method_30892(this.field_22793,
            class_2561.method_43471("screen.wecom,math"),
            class_2561.method_43471("screen.wecom,math2"),
            class_2561.method_43473(),
            class_2561.method_43469("screen.wecom,math_question", valueX, operation.getSymbol(), valueY)
                .method_27692(class_124.field_1054));
        // messageHeight grows with the message's line count. With the four lines above it is
        // (4 + 1) * 9 = 45.
        var messageHeight = (this.message.method_30887() + 1) * 9;
        // The position arguments are x = 76 + messageHeight (121 for the four-line message) and y
        // = 140, followed by width 60 and height 20.
        this.answerBox = new MathEquationEditBox(this.field_22793, 76 + messageHeight, 140, 60, 20, class_2561.method_43473());
        this.answerBox.method_1880(8);
        this.answerBox.method_46421(this.field_22789 / 2 - this.answerBox.method_25368() / 2);
        this.method_37060(this.answerBox);
        this.method_25429(this.answerBox);
        this.note = class_5489.method_30892(this.field_22793,
            class_2561.method_43471("screen.wecom,math_note")
                .method_27692(class_124.field_1061));
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // The comparison is strict. With a limit of 100, the reset happens on the 101st tick, once
        // MathBase has raised timeWaited to 101.
        if (this.timeWaited > this.getMaxCompletionTime()) {
            this.resetProblem();
        }
    }

    @Override
    public void method_25419() {
        super.method_25419();
    }

    public void checkAnswer() {
        // getInt yields 0 for empty or non-integer input, and answer is never 0 after
        // changeQuestion, so an empty box never counts as correct.
        if (this.answerBox.getInt() == this.answer) {
            this.completeProblem();
        } else {
            this.resetProblem();
        }
    }

    @Override
    public void resetProblem() {
        super.resetProblem();
        // Clearing goes through MathEquationEditBox's override, which accepts empty text.
        this.answerBox.method_1852("");
        this.changeQuestion();
        // The message is rebuilt here because method_25426 built it from the previous operands and
        // symbol.
        this.message = class_5489.method_30892(this.field_22793,
            class_2561.method_43471("screen.wecom,math"),
            class_2561.method_43471("screen.wecom,math2"),
            class_2561.method_43473(),
            class_2561.method_43469("screen.wecom,math_question", valueX, operation.getSymbol(), valueY)
                .method_27692(class_124.field_1054));
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only when the superclass does not handle the key do Enter and keypad Enter trigger
        // checkAnswer. Any other key returns false.
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        } else if (keyCode != GLFW.GLFW_KEY_ENTER && keyCode != GLFW.GLFW_KEY_KP_ENTER) {
            return false;
        } else {
            this.checkAnswer();
            return true;
        }
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        // The answer box is drawn after the superclass render, and the note is drawn at y 120,
        // above the box's y of 140.
        this.answerBox.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        note.method_30888(guiGraphics, this.field_22789 / 2, 120);
    }
}
