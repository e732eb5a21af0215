package app.numeric;

import java.math.RoundingMode;

/**
 * Argument checks of the rounding functions.
 */
final class MathPreconditions {

    private MathPreconditions() {
    }

    /**
     * Fails when RoundingMode.UNNECESSARY was asked for a value that is not already a whole number.
     */
    static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    static void checkInRangeForRoundingInputs(boolean condition, double input, RoundingMode mode) {
        if (!condition) {
            throw new ArithmeticException("rounded value is out of range for input " + input + " and rounding mode " + mode);
        }
    }
}
