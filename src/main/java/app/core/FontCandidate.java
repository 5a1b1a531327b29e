/*
 * The cache of font load results: a bounded LRU cache of loaded typefaces and a permanent cache
 * of the fonts that failed, both read and written under one lock.
 */
package app.core;

import androidx.collection.LruCache;

public final class FontCandidate {
    public final SyncLock lock = new SyncLock();
    public final LruCache<Object, Object> cache = new LruCache<>(16);
    public final PermanentCache fallback = new PermanentCache();

    /** Records the result of loading font: a typeface in the LRU cache, a failure (null) for good. */
    public static void store(FontCandidate candidate, FontEntry font, PlatformFontLoader loader, Object loaded) {
        FontCacheKey key = new FontCacheKey(font);
        synchronized (candidate.lock) {
            if (loaded == null) {
                candidate.fallback.put(key, new FontCacheValue(null));
            } else {
                candidate.cache.put(key, new FontCacheValue(loaded));
            }
        }
    }
}
