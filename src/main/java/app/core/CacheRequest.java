/*
 * A load request known in caches by its key.
 */
package app.core;

public final class CacheRequest {
    public final Object key;

    public CacheRequest(Object key) {
        this.key = key;
    }
}
