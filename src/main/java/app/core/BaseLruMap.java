/*
 * A map kept in access order that holds at most the capacity it was made with: once a put takes
 * it past that, the least recently used entry goes, provided removeEldestEntry() allows it.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseLruMap<K, V> extends LinkedHashMap<K, V> {
    public final int capacity;

    public BaseLruMap(int capacity, float loadFactor) {
        super(capacity, loadFactor, true);
        this.capacity = capacity;
    }

    /** Whether the eldest entry may be dropped when the map is over capacity. */
    public boolean removeEldestEntry() {
        return false;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity && removeEldestEntry();
    }
}
