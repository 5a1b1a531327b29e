/*
 * Throws index errors with messages built by the caller.
 */
package app.core;

public final class IndexErrors {
    private IndexErrors() {
    }

    // Appends the size to the message and throws it as an IndexOutOfBoundsException.
    /** Throws message as an IndexOutOfBoundsException. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWithSize(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
