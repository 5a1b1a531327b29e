/*
 * Keeps the most recently read values, up to the size given at construction.
 */
package app.core;

import android.util.LruCache;

public final class ReadCache extends LruCache<Object, Object> {
    public ReadCache(int maxSize) {
        super(maxSize);
    }
}
