/*
 * The outcome of a coroutine body that threw: kotlinx.coroutines' exceptional completion state, so
 * a job that receives it completes with the error, which callers read as error.
 */
package app.core;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailureResult3 extends CompletedExceptionally {
    public final Throwable error;

    public FailureResult3(Throwable error, boolean handled) {
        super(error, handled);
        this.error = error;
    }
}
