/*
 * What to do after a failed load: fall back to the option of the given type (1 or 2, see
 * WebViewFallbacks.retryPolicyFor) and keep it excluded for durationMs milliseconds.
 */
package app.core;

public final class RetryDecision {
    public final int type;
    public final long durationMs;

    public RetryDecision(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
