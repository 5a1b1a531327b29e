/*
 * A failure that wraps the exception it came from (cause). isIgnorable tells the causes that need
 * no report: a cancelled coroutine's CancellationException.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class WrappedFailure extends Failure {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    public static boolean isIgnorable(Throwable cause) {
        return cause instanceof CancellationException;
    }
}
