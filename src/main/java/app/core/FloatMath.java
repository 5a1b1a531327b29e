/*
 * A length in density-independent pixels held as a float (the value a Dp boxes), with the float
 * rounding and comparison helpers the program calls under this name. The rounding hands on to
 * Kotlin's kotlin.math (half away from zero, NaN rejected), as Kotlin callers would get.
 */
package app.core;

import kotlin.math.MathKt;

public final class FloatMath implements Comparable<FloatMath> {
    public final float value;

    public FloatMath(float value) {
        this.value = value;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    /** Rounds a count given as a fraction, such as a period in years, to the nearest whole one. */
    public static int roundCount(double value) {
        return MathKt.roundToInt(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The text of a length: its value followed by ".dp", or Dp.Unspecified for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(FloatMath other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatMath && Float.compare(value, ((FloatMath) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
