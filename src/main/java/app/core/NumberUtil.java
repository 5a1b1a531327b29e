/*
 * Number conversions that clamp instead of overflowing.
 */
package app.core;

public final class NumberUtil {
    private NumberUtil() {
    }

    // Narrows a long to an int, giving Integer.MAX_VALUE or MIN_VALUE for values out of range.
    public static int toInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
