/*
 * A cache's entries by key; get gives the entry kept under a key, or null. As a saveable-state
 * holder, cache holds the registry entry of each key on screen and entries the values saved for
 * keys that left the screen.
 */
package app.core;

import java.util.Map;

public final class CacheState {
    public final Map cache;
    public final Map entries = new java.util.LinkedHashMap();
    /** Tells whether a value can be saved; null accepts every value. */
    public kotlin.jvm.functions.Function1 listener;

    public CacheState(Map cache) {
        this.cache = cache;
    }

    public Object get(Object key) {
        return cache.get(key);
    }
}
