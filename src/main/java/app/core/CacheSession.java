/*
 * A billing session's hold on its cache store (SwitchTask, case 14 clears every key the store
 * keeps under its cache key).
 */
package app.core;

public final class CacheSession {
    public final Logger3 logger;

    public CacheSession(Logger3 logger) {
        this.logger = logger;
    }
}
