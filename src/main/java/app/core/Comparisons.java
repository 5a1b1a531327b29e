/*
 * Comparison helpers.
 */
package app.core;

public final class Comparisons {
    private Comparisons() {
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Whether two packed values (colours, units) are equal. */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** Whether a and b are the very same object. */
    public static boolean sameValue(Object a, Object b) {
        return a == b;
    }
}
