/*
 * Result wrapper that holds the throwable of a failed operation and passes Integer.MAX_VALUE to
 * its base.
 */
package app.core;

public final class FailureResult extends VerifyResultWrapper {
    public final Throwable error;

    public FailureResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
