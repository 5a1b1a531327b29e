/*
 * A cache's entries by key; get gives the entry kept under a key, or null.
 */
package app.core;

import java.util.Map;

public final class CacheState {
    public final Map cache;

    public CacheState(Map cache) {
        this.cache = cache;
    }

    public Object get(Object key) {
        return cache.get(key);
    }
}
