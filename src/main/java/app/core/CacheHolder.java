/*
 * A cache of keyed values in insertion order, guarded by lock: the map itself has no
 * synchronization, so every reader and writer holds lock (CaseAction 13 drops a key whose load
 * failed).
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public final Object lock = new Object();
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
}
