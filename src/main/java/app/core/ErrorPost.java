/*
 * Carries a failure from a background task to the handler thread it is posted to. Kind 1
 * rethrows the failure there unchanged when it is unchecked (an Error or RuntimeException) and
 * wrapped in an IllegalStateException otherwise, so the failure surfaces on that thread.
 */
package app.core;

public final class ErrorPost implements Runnable {
    public final int kind;
    public final Throwable failure;

    public ErrorPost(int kind, Throwable failure) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (this.failure instanceof RuntimeException) {
            throw (RuntimeException) this.failure;
        }
        if (this.failure instanceof Error) {
            throw (Error) this.failure;
        }
        throw new IllegalStateException("Unexpected failure in background task", this.failure);
    }
}
