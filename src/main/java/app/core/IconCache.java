/*
 * The launcher's icon cache: the application container hands out one instance, and whoever draws an
 * icon keeps the drawable here under the item's key so it is not loaded again. At most maxEntries
 * icons are kept; the least recently used go first. clear drops them all, for example when the
 * icon pack or shape changes.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class IconCache {
    private final LruCache<Object, Drawable> entries;

    public IconCache() {
        this(500);
    }

    public IconCache(int maxEntries) {
        this.entries = new LruCache<>(maxEntries);
    }

    public Drawable get(Object key) {
        return this.entries.get(key);
    }

    public void put(Object key, Drawable icon) {
        this.entries.put(key, icon);
    }

    public void clear() {
        this.entries.evictAll();
    }
}
