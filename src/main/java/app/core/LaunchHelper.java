/*
 * Text for a pointer id, which the program carries as a bare long, and the test of two such ids
 * for equality.
 */
package app.core;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Whether two ids carried as bare longs are the same id. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    public static String formatPointerId(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }
}
