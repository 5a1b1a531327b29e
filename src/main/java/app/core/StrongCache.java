/*
 * The image memory cache's first level: bitmaps held strongly in an access-ordered map (entries)
 * up to maxSize bytes; the least recently used ones are pushed to the secondary (weak) cache.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil.memory.MemoryCache;

public final class StrongCache {
    public long maxSize;
    public SecondaryCache secondary;
    public StrongCacheMap entries;
    private long size;

    private LinkedHashMap<MemoryCache.Key, MemoryCache.Value> map() {
        return (LinkedHashMap<MemoryCache.Key, MemoryCache.Value>) entries.map;
    }

    public synchronized MemoryCache.Value get(MemoryCache.Key key) {
        return map().get(key);
    }

    public synchronized void set(MemoryCache.Key key, MemoryCache.Value value) {
        long bytes = value.getBitmap().getAllocationByteCount();
        remove(key);
        if (bytes > maxSize) {
            secondary.set(key, value.getBitmap(), value.getExtras());
            return;
        }
        map().put(key, value);
        size += bytes;
        trimTo(maxSize);
    }

    public synchronized boolean remove(MemoryCache.Key key) {
        MemoryCache.Value old = map().remove(key);
        if (old == null) return false;
        size -= old.getBitmap().getAllocationByteCount();
        return true;
    }

    public synchronized void trimTo(long limit) {
        Iterator<Map.Entry<MemoryCache.Key, MemoryCache.Value>> it = map().entrySet().iterator();
        while (size > limit && it.hasNext()) {
            Map.Entry<MemoryCache.Key, MemoryCache.Value> eldest = it.next();
            Bitmap bitmap = eldest.getValue().getBitmap();
            it.remove();
            size -= bitmap.getAllocationByteCount();
            secondary.set(eldest.getKey(), bitmap, eldest.getValue().getExtras());
        }
    }

    public synchronized long size() {
        return size;
    }

    public synchronized java.util.Set<MemoryCache.Key> keys() {
        return new java.util.HashSet<>(map().keySet());
    }
}
