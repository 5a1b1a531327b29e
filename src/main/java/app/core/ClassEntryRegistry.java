/*
 * Records, for each class registered with it, the registry entry it was given; a later register
 * of the same class replaces the earlier entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ClassEntryRegistry {
    public final Map<Class<?>, Object> entries = new HashMap<>();

    public void register(Class<?> cls, Object entry) {
        entries.put(cls, entry);
    }
}
