/*
 * A loader that looks its request up in a cache before loading: cache is the cache it shares with
 * other loaders, request the request (a CacheRequest), and active whether a load is in progress.
 */
package app.core;

public class CachedLoader {
    public final Object cache;
    public final Object request;
    public boolean active;

    public CachedLoader(Object cache, Object request) {
        this.cache = cache;
        this.request = request;
    }

    public void markActive(boolean active) {
        this.active = active;
    }
}
