package app.numeric;

import com.google.common.base.Preconditions;

final class DoubleBits {
  /**
   * Returns the significand bits of {@code x}: the implicit leading bit is added for normal values,
   * subnormal values are shifted left by one instead.
   */
  static long getMantissa(double x) {
    Preconditions.checkArgument(isFinite(x), "not a normal value");
    int exponent = Math.getExponent(x);
    long bits = Double.doubleToRawLongBits(x);
    bits &= (1L << 52) - 1;
    // getExponent reports MIN_EXPONENT - 1 for zero and subnormals, which have no implicit leading
    // bit.
    return (exponent == Double.MIN_EXPONENT - 1) ? bits << 1 : bits | (1L << 52);
  }

  /** Returns {@code true} if {@code x} is neither infinite nor NaN. */
  static boolean isFinite(double x) {
    // getExponent returns MAX_EXPONENT + 1 for NaN and both infinities, so both are excluded.
    return Math.getExponent(x) <= Double.MAX_EXPONENT;
  }


}
