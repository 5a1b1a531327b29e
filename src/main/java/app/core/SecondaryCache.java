/*
 * The image memory cache's second level: bitmaps pushed out of the strong cache stay reachable
 * here through weak references until the garbage collector takes them.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import coil.memory.MemoryCache;

public final class SecondaryCache {
    private final HashMap<MemoryCache.Key, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    private final HashMap<MemoryCache.Key, Map<String, Object>> extras = new HashMap<>();

    public SecondaryCache(int unused) {
    }

    public synchronized MemoryCache.Value get(MemoryCache.Key key) {
        WeakReference<Bitmap> ref = bitmaps.get(key);
        Bitmap bitmap = ref != null ? ref.get() : null;
        if (bitmap == null) {
            remove(key);
            return null;
        }
        return new MemoryCache.Value(bitmap, extras.get(key));
    }

    public synchronized void set(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extra) {
        bitmaps.put(key, new WeakReference<>(bitmap));
        extras.put(key, extra);
    }

    public synchronized boolean remove(MemoryCache.Key key) {
        extras.remove(key);
        return bitmaps.remove(key) != null;
    }

    public synchronized java.util.Set<MemoryCache.Key> keys() {
        return new java.util.HashSet<>(bitmaps.keySet());
    }

    public synchronized void clear() {
        bitmaps.clear();
        extras.clear();
    }
}
