/*
 * Shared throwable standing for a failure with no cause of its own; it records no stack trace.
 * The int names the kind of failure.
 */
package app.core;

public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
