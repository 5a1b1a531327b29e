/*
 * A cache holding at most capacity entries; putting one more drops the entry used least recently.
 * The wallpaper collection sizes one to its sortable rows above and below the wallpapers.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > BoundedCache.this.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    public synchronized int size() {
        return entries.size();
    }
}
