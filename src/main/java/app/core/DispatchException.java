/*
 * Thrown when a dispatcher fails to decide on or to run a dispatch: carries the dispatcher's own
 * failure as its cause, and names the dispatcher and the context it was asked for.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class DispatchException extends Exception {
    public DispatchException(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
