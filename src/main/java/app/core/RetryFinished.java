/*
 * Tells a RetryState that no more attempts come; the caller then waits for the last one.
 */
package app.core;

public final class RetryFinished implements RetryEvent {
    public static final RetryFinished INSTANCE = new RetryFinished();
}
