/*
 * Throws NullPointerException with the given message.
 */
package app.core;

public final class NullErrors {
    private NullErrors() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
