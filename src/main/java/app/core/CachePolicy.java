/*
 * How an image request may use a cache: ENABLED reads and writes it, WRITE_ONLY only writes
 * fresh results to it, DISABLED leaves it alone. A load that failed with the cache ENABLED is
 * retried WRITE_ONLY, so a stale cached copy is not served again.
 */
package app.core;

public enum CachePolicy {
    ENABLED,
    WRITE_ONLY,
    DISABLED
}
