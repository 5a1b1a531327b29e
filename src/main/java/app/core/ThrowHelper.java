/*
 * Throws IllegalArgumentException with the given message, for failed requirements.
 */
package app.core;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
