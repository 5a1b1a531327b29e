/*
 * The saveable-state registry of one key on screen: what its content saves is kept here while
 * the key is shown; values takes a snapshot of it when the key leaves the screen.
 */
package app.core;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class CacheEntry {
    public final Object key;
    public final SaveableStateRegistry registry;

    public CacheEntry(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public Map values() {
        return registry.performSave();
    }
}
