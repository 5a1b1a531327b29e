/*
 * A sink state that completed with a result; cause is set when it was cancelled.
 */
package app.core;

public final class CompletedResult {
    public final Object result;
    public final Throwable cause;

    public CompletedResult(Object result, Throwable cause) {
        this.result = result;
        this.cause = cause;
    }
}
