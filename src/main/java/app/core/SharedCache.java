/*
 * Keeps one shared instance per lookup key: getOrCreate hands back the instance made for an equal
 * key, making it the first time it is asked for. capacity is the initial size of the table.
 */
package app.core;

import java.util.HashMap;

public final class SharedCache {
    private final HashMap<Object, Object> instances;

    public SharedCache(int capacity) {
        this.instances = new HashMap<>(Math.max(capacity, 1));
    }

    public synchronized Object getOrCreate(LookupKey key) {
        Object instance = this.instances.get(key);
        if (instance == null) {
            instance = key.create();
            this.instances.put(key, instance);
        }
        return instance;
    }
}
