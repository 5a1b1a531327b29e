/*
 * Reports an operation that is not supported, by throwing UnsupportedOperationException with the
 * message.
 */
package app.core;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
