/*
 * Tries a failed request again.
 */
package app.core;

public interface RetryHandler {
    void retry();
}
