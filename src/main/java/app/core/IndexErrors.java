/*
 * Throws index errors with messages built by the caller.
 */
package app.core;

public final class IndexErrors {
    private IndexErrors() {
    }

    // Appends the size to the message and throws it as an IndexOutOfBoundsException.
    public static void failWithSize(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
