/*
 * The image loader's memory cache (a coil MemoryCache): a strong LRU level over a weak second
 * level. Lookups try the strong level first; trimming memory empties or halves the strong level.
 */
package app.core;

import android.content.ComponentCallbacks2;

import java.util.HashSet;
import java.util.Set;

import coil.memory.MemoryCache;

public final class ImageMemoryCache implements MemoryCache {
    public final StrongCache strong;
    public final SecondaryCache weak;

    public ImageMemoryCache(StrongCache strong, SecondaryCache weak) {
        this.strong = strong;
        this.weak = weak;
    }

    @Override
    public int getSize() {
        return (int) strong.size();
    }

    @Override
    public int getMaxSize() {
        return (int) strong.maxSize;
    }

    @Override
    public Set<Key> getKeys() {
        Set<Key> keys = new HashSet<>(strong.keys());
        keys.addAll(weak.keys());
        return keys;
    }

    @Override
    public Value get(Key key) {
        Value value = strong.get(key);
        return value != null ? value : weak.get(key);
    }

    @Override
    public void set(Key key, Value value) {
        strong.set(key, value);
    }

    @Override
    public boolean remove(Key key) {
        boolean removed = strong.remove(key);
        return weak.remove(key) || removed;
    }

    @Override
    public void clear() {
        strong.trimTo(-1);
        weak.clear();
    }

    @Override
    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            strong.trimTo(-1);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            strong.trimTo(strong.size() / 2);
        }
    }
}
