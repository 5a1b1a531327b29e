/*
 * Number rounding as the launcher's layout code uses it.
 */
package app.core;

public final class DigitMapper {
    private DigitMapper() {
    }

    /** The nearest whole number, halves rounded up (Kotlin's roundToInt); NaN cannot be rounded. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The smallest whole number not below value (Kotlin's ceil then toInt). */
    public static int roundUp(float value) {
        return (int) Math.ceil(value);
    }

    /** A percentage as whole-number text, halves rounded up: 15.0 gives "15", 33.5 gives "34". */
    public static String format(double value) {
        return String.valueOf(Math.round(value));
    }
}
