/*
 * Immutable BaseConfig holding a millisecond timeout and a retry flag; the constructor takes the
 * flag first.
 */
package app.core;

public final class TimeoutConfig extends BaseConfig {
    public final long timeoutMillis;
    public final boolean retryOnTimeout;

    public TimeoutConfig(boolean retryOnTimeout, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.retryOnTimeout = retryOnTimeout;
    }
}
