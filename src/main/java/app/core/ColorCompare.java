/*
 * Compares two Compose colours packed in longs (Compose Color values): equal when the packed
 * values are, colour space included.
 */
package app.core;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
