package util.range;

public final class ProgressionUtilKt {

    /**
     * Calculates the modulo `a mod b` but always produces a result in the range [0, b-1]
     */
    private static final int mod(int a, int b) {
        int mod = a % b;
        // Shifts a negative remainder into range: -7 % 3 is -1, which becomes 2.
        return mod >= 0 ? mod : mod + b;
    }

    /**
     * Calculates `(a - b) mod c` without overflowing.
     */
    private static final int differenceModulo(int a, int b, int c) {
        // Reducing each operand first keeps the subtraction within (-c, c), so it cannot overflow.
        return mod(mod(a, c) - mod(b, c), c);
    }

    /**
     * Returns the last value reached stepping from start toward end. Start 0, end 10, step 3 gives
     * 9, and step -3 from 10 to 0 gives 1.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return (start >= end) ? end : end - differenceModulo(end, start, step);
        }
        else if (step < 0) {
            return (start <= end) ? end : end + differenceModulo(start, end, -step);
        }
        else {
            // step == 0
            throw new IllegalArgumentException("Step is zero.");
        }
    }
}
