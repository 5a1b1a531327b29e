/*
 * Throws the IllegalStateException a failed check ends in, with its message, as Errors does.
 */
package app.core;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalStateMessage(String message) {
        Errors.throwIllegalStateMessage(message);
    }
}
