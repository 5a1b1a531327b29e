/*
 * What a RetryState is told: a retry is asked for (RetryRequested) or the retries ended
 * (RetryFinished).
 */
package app.core;

public interface RetryEvent {
}
