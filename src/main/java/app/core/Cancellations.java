/*
 * Makes the cancellation exceptions (java.util.concurrent.CancellationException, which is what
 * kotlinx.coroutines cancels with) that carry a message and, when given, a cause.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    private Cancellations() {}

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static CancellationException CancellationException(String message, Throwable cause) {
        return create(message, cause);
    }
}
