/*
 * A bounded cache whose users synchronize on the cache object itself around every use of its
 * store.
 */
package app.core;

import android.util.LruCache;

public final class SynchronizedCache {
    public final LruCache<Object, Object> store;

    public SynchronizedCache(int maxSize) {
        this.store = new LruCache<>(maxSize);
    }
}
