/*
 * Throws IllegalStateException with the given message, as Kotlin's error and check do.
 */
package app.core;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
