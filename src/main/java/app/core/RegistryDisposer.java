/*
 * Undoes a key's registration in a saveable-state holder when its content leaves the screen
 * (kind 1): while the holder still keeps this entry under the key, the entry's values are saved
 * under the key (an empty snapshot drops the key instead), and the key leaves the holder's cache.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

public final class RegistryDisposer implements DisposableEffectResult {
    public final CacheState holder;
    public final Object key;
    public final CacheEntry entry;
    public final int kind;

    public RegistryDisposer(CacheState holder, Object key, CacheEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (holder.cache.get(key) == entry) {
            Map values = entry.values();
            if (values.isEmpty()) {
                holder.entries.remove(key);
            } else {
                holder.entries.put(key, values);
            }
        }
        holder.cache.remove(key);
    }
}
