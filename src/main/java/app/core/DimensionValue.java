/*
 * A size in the paywall layout data: an unsigned 32-bit count (Kotlin's UInt) carried in an int.
 * format writes it as the unsigned number it is.
 */
package app.core;

public final class DimensionValue {
    public final int value;

    public DimensionValue(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
