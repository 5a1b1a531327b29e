/*
 * Throws IllegalArgumentException with the given message.
 */
package app.core;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
