/*
 * Checks on values returned by providing methods: fail throws a NullPointerException with the
 * message.
 */
package app.core;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
