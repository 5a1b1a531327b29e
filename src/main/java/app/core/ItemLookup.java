/*
 * Resolves keys to items through its resolver; items put in through register are answered by
 * their key, any other key answers itself.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemLookup {
    public interface Resolver {
        Object getItem(Object key);
    }

    private final ConcurrentHashMap<Object, Object> items = new ConcurrentHashMap<>();
    public final Resolver resolver = key -> {
        Object item = key == null ? null : items.get(key);
        return item != null ? item : key;
    };

    public final void register(Object key, Object item) {
        items.put(key, item);
    }
}
