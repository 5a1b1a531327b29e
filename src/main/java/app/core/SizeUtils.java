/*
 * Conversions between packed sizes: an integer size (two ints in a long) to a float one (two
 * floats in a long), width in the high half of each.
 */
package app.core;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return DrawingScope.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
