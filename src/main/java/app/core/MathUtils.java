/*
 * Provides double helpers: whole-number detection, power-of-two detection and a ceiling base-2
 * logarithm. They all inspect the exponent and the significand bits returned by PurchaseUtils,
 * rather than doing floating-point arithmetic.
 */
package app.core;

import java.math.RoundingMode;

/** Static utility methods pertaining to {@code double} primitives, that are not already found in
 * either {@link Double} or {@link Math}. */
public abstract class MathUtils {
  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   *
   * <p>This is equivalent to, but not necessarily implemented as, the expression
   * {@code !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
   */
  public static boolean isMathematicalInteger(double x) {
    // A nonzero finite value is whole when its lowest set significand bit, counted down from
    // position 52, falls within the exponent. For 6.0 (exponent 2) the gap is 1 ≤ 2, so it is
    // true. For 1.5 (exponent 0) the gap is 1 > 0, so it is false. Zero is accepted directly.
    return PurchaseUtils.isNormalExponent(x)
        && (x == 0.0
            || 52
                - Long.numberOfTrailingZeros(PurchaseUtils.getMantissaBits(x))
                <= Math.getExponent(x));
  }

  /**
   * Returns the smallest n with 2^n ≥ x. For 5.0 the exponent is 2 and 5 is not a power of two,
   * giving 3. For 4.0 the result stays at 2. Zero, negative or non-finite input fails the
   * requirement check.
   */
  public static int log2Ceiling(double x) {
    RoundingMode mode = RoundingMode.CEILING;
    MainActivity.requireNonEmpty(
        "x must be positive and finite", x > 0.0 && PurchaseUtils.isNormalExponent(x));
    int exponent = Math.getExponent(x);
    if (!(Math.getExponent(x) >= -1022)) {
      // Subnormal value: scale it up by 2^52 and correct the result.
      return log2Ceiling(x * 0x1p52) - 0x34;
    }
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        MathChecks.requireExact(isPowerOfTwo(x));
        // fall through
      case FLOOR:
        increment = false;
        break;
      // The mode is fixed to CEILING, so this branch decides: the result rounds up exactly when x
      // lies strictly between two powers of two.
      case CEILING:
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        increment = exponent < 0 & !isPowerOfTwo(x);
        break;
      case UP:
        increment = exponent >= 0 & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // Keep the significand bits and force the exponent to 0, giving a value in [1, 2).
        double xScaled = Double.longBitsToDouble(
            Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
        increment = xScaled * xScaled > 2.0;
        break;
      default:
        throw new AssertionError();
    }
    return increment ? exponent + 1 : exponent;
  }

  public static boolean isPowerOfTwo(double x) {
    // Non-positive and non-finite inputs return false. Otherwise the value is a power of two when
    // its significand has a single set bit, which the s & (s − 1) test detects.
    if (x > 0.0 && PurchaseUtils.isNormalExponent(x)) {
      long significand = PurchaseUtils.getMantissaBits(x);
      return (significand & significand - 1L) == 0L;
    }
    return false;
  }

  /** a modulo b taking the sign of b: floorMod(-1, 5) is 4 and floorMod(7, 5) is 2. */
  public static float floorMod(float a, float b) {
    return (float) (a - b * Math.floor(a / b));
  }

  /** A random value within range, both bounds included. */
  public static long onApplyInsets(kotlin.ranges.LongRange range) {
    return kotlin.random.RandomKt.nextLong(kotlin.random.Random.Default, range);
  }

  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  /** The value a fraction of the way from start to stop (Compose's lerp). */
  public static float lerp(float start, float stop, float fraction) {
    return (1 - fraction) * start + fraction * stop;
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  /** from until to, to left out (Kotlin's until): rangeUntil(0, 3) is 0, 1, 2; empty when to <= from. */
  public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
    return kotlin.ranges.RangesKt.until(from, to);
  }

  /** A measured size in pixels, at least minimum pixels (Kotlin's coerceAtLeast). */
  public static int scaleFactor(int minimum, int measured) {
    return Math.max(measured, minimum);
  }
}
