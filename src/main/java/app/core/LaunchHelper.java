/*
 * Text for a pointer id, which the program carries as a bare long.
 */
package app.core;

public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static String formatPointerId(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }
}
