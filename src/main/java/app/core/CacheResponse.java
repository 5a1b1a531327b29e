/*
 * A response that may already hold its result.
 */
package app.core;

public interface CacheResponse {
    boolean hasResult();
}
