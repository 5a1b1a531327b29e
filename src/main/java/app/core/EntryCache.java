/*
 * Cached entries by key; lookup gives null for a key it does not hold.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class EntryCache {
    private final Map<Object, Object> entries = new HashMap<>();

    public synchronized Object lookup(Object key) {
        return entries.get(key);
    }
}
