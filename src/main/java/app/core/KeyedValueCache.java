/*
 * Holds a timestamp given at construction, an optional boxed long, and a set of keys that keeps
 * insertion order.
 */
package app.core;

import java.util.LinkedHashSet;

public final class KeyedValueCache {
    public Long boxedValue;
    public final LinkedHashSet keys = new LinkedHashSet(4);
    public long timestamp;

    public KeyedValueCache(long timestamp) {
        this.timestamp = timestamp;
    }
}
