package app.numeric;

import java.math.RoundingMode;

public final class DoubleRounding {
  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   *
   * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
   * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
   */
  public static boolean isInteger(double x) {
    if (DoubleBits.isFinite(x)) {
      // Zero has no set mantissa bits, so the general test below would wrongly yield false for it.
      if (x == 0.0) {
        return true;
      }
      int exponent = Math.getExponent(x);
      // Bit position of the lowest set significand bit. x is an integer when that bit's place
      // value is at least 1. Example: 1.5 gives 52-51=1 > exponent 0, so false; 3.0 gives 1 <=
      // exponent 1, so true.
      int powerOfTwo = 52 - Long.numberOfTrailingZeros(DoubleBits.getMantissa(x));
      return powerOfTwo <= exponent;
    }
    return false;
  }

  private static final double LN2 = Math.log(2.0);

  /**
   * Rounds x by mode but may leave a fraction: DOWN, and HALF_DOWN on an exact tie, return x
   * unchanged and rely on the caller's later truncation toward zero. Throws ArithmeticException
   * for NaN and infinities.
   */
  static double roundIntermediate(double x, RoundingMode mode) {
    if (!DoubleBits.isFinite(x)) {
      throw new ArithmeticException("input is infinite or NaN");
    }
    switch (mode) {
      case UNNECESSARY:
        MathPreconditions.checkRoundingUnnecessary(isInteger(x));
        return x;
      case FLOOR:
        if (x >= 0.0 || isInteger(x)) {
          return x;
        } else {
          // Only non-integers get here, so |x| < 2^52 and the cast cannot saturate. The cast
          // truncates toward zero, so subtract one: -2.5 becomes -2, then -3.
          return (long) x - 1;
        }
      case CEILING:
        if (x <= 0.0 || isInteger(x)) {
          return x;
        } else {
          return (long) x + 1;
        }
      case DOWN:
        // Truncation happens at the (long) cast in roundToLong.
        return x;
      case UP:
        if (isInteger(x)) {
          return x;
        } else {
          // Away from zero: 2.3 gives 3, -2.3 gives -3.
          return (long) x + (x > 0 ? 1 : -1);
        }
      case HALF_EVEN:
        return Math.rint(x);
      case HALF_UP:
        {
          double z = Math.rint(x);
          // On an exact tie rint picks the even neighbour. Adding a signed half moves away from
          // zero instead: 2.5 gives 3.0, -2.5 gives -3.0.
          if (Math.abs(x - z) == 0.5) {
            return x + Math.copySign(0.5, x);
          } else {
            return z;
          }
        }
      case HALF_DOWN:
        {
          double z = Math.rint(x);
          if (Math.abs(x - z) == 0.5) {
            // Returning the tie itself lets the later cast truncate toward zero: 2.5 becomes 2.
            return x;
          } else {
            return z;
          }
        }
    }
    // Unreachable while every RoundingMode constant has a case above.
    throw new AssertionError();
  }

  /**
   * 2^63 is exact as a double, whereas Long.MAX_VALUE is not representable.
   */
  static final double MAX_LONG_AS_DOUBLE_PLUS_ONE = 0x1p63;

  /**
   * Returns the {@code long} value that is nearest to the real value of {@code x}, rounded
   * according to the specified rounding mode.
   */
  public static long roundToLong(double x, RoundingMode mode) {
    double z = roundIntermediate(x, mode);
    // Accepts z in (-2^63 - 1, 2^63), so the cast never saturates. Example: -2^63 - 0.5 truncates
    // to -2^63 and passes.
    MathPreconditions.checkInRangeForRoundingInputs(
        -MAX_LONG_AS_DOUBLE_PLUS_ONE - z < 1.0 & z < MAX_LONG_AS_DOUBLE_PLUS_ONE,
        x,
        mode);
    return (long) z;
  }

  /** Factorials of every multiple of sixteen, from 0! up to 160!. */
  static final double[] SCALE_TABLE = {
    1.0,
    2.0922789888E13,
    2.631308369336935E35,
    1.2413915592536073E61,
    1.2688693218588417E89,
    7.156945704626381E118,
    9.916779348709496E149,
    1.974506857221074E182,
    3.856204823625804E215,
    5.5502938327393044E249,
    4.7147236359920616E284,
  };

}
