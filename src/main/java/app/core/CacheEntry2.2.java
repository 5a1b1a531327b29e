/*
 * Immutable record pairing a weakly held value and a map with the time it was cached.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry2 {
    /**
     * The referent can be garbage-collected while this entry lives, so callers must handle a null
     * get.
     */
    public final WeakReference value;
    public final Map lines;
    public final long cacheTime;

    public CacheEntry2(final WeakReference reference, final Map map, final long longValue) {
        value = reference;
        lines = map;
        cacheTime = longValue;
    }
}
