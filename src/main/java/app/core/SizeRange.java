/*
 * A range of sizes in pixels, from min to max; coerceAtMost caps a size at the range's max.
 */
package app.core;

public final class SizeRange {
    public final int min;
    public final int max;

    public SizeRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static int coerceAtMost(int value, SizeRange range) {
        return Math.min(value, range.max);
    }
}
