package app.analytics2;

/**
 * Fractions an amount's remainder is rounded to: FULL uses eighths, quarters, thirds and halves;
 * NEAREST_HALF only halves (for imperial ounces and fluid ounces).
 */
public enum FractionSet {
    FULL,
    NEAREST_HALF
}
