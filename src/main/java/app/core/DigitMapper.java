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
}
