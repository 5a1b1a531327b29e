/*
 * Asks a RetryState for one more attempt, which runs `attempt`.
 */
package app.core;

public final class RetryRequested implements RetryEvent {
    public final Runnable attempt;

    public RetryRequested(Runnable attempt) {
        this.attempt = attempt;
    }
}
