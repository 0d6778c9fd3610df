/*
 * Each constant pairs a display symbol with upper bounds for its two operands, and computes its
 * answer in double arithmetic.
 */
package com.zenvirix.client.screen.math;

import java.util.Random;

/**
 * The four operations a math sheet question can use. Operands are whole numbers.
 */
public enum MathSheetOperation {
    ADDITION("+", 50, 50),
    SUBTRACTION("-", 50, 50),
    MULTIPLICATION("*", 12, 12),
    DIVISION("/", 100, 12);

    /**
     * Shared by every constant for generateX and generateY. getRandomOperation instead uses the
     * Random passed to it, which hides this field inside that method.
     */
    private static final Random random = new Random();
    private final String symbol;
    private final int maxX;
    private final int maxY;

    MathSheetOperation(String symbol, int maxX, int maxY) {
        this.symbol = symbol;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public static MathSheetOperation getRandomOperation(Random random) {
        return values()[random.nextInt(values().length)];
    }

    public double generateX() {
        // nextInt(maxX) yields 0 to maxX - 1, so results run from 1 to maxX. For example, DIVISION
        // gives 1 to 100.
        return 1 + random.nextInt(this.maxX);
    }

    public double generateY() {
        return 1 + random.nextInt(this.maxY);
    }

    public double getAnswer(double x, double y) {
        // Subtraction can go negative (3 - 40 = -37), and division need not be whole (7 / 2 =
        // 3.5).
        return switch (this) {
            case ADDITION -> x + y;
            case SUBTRACTION -> x - y;
            case MULTIPLICATION -> x * y;
            case DIVISION -> x / y;
        };
    }

    public String getSymbol() {
        return this.symbol;
    }
}
