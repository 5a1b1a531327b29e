/*
 * Throws the IllegalStateException a failed check ends in, with its message (and the value it is
 * about appended).
 */
package app.core;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
