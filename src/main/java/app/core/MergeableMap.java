/*
 * Map that can be frozen: while not mutable, prepare() refuses writes, and copy() gives a mutable
 * copy of the entries.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergeableMap extends LinkedHashMap {
    public boolean mutable = true;

    public MergeableMap() {
    }

    public MergeableMap(Map map) {
        super(map);
    }

    public MergeableMap copy() {
        return isEmpty() ? new MergeableMap() : new MergeableMap(this);
    }

    public void prepare() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
