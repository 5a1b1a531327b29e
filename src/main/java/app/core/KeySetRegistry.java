/*
 * Keys, each with the set of values registered under it (TaskDispatcher4 kind 21 registers a key
 * with no values). Registering a key again replaces its set.
 */
package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KeySetRegistry {
    public final Map<Object, Set> entries = new ConcurrentHashMap<>();

    public void register(Object key, Set values) {
        entries.put(key, values);
    }
}
