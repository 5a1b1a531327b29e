/*
 * The keys a map binding holds entries for: register puts the binding's config under a key,
 * unregister drops it.
 */
package app.core;

import java.util.Map;

public final class KeyRegistry {
    public final Map map;
    public final BindingConfig config;

    public KeyRegistry(Map map, BindingConfig config) {
        this.map = map;
        this.config = config;
    }

    public void register(Object key) {
        map.put(key, config);
    }

    public void unregister(Object key) {
        map.remove(key);
    }
}
