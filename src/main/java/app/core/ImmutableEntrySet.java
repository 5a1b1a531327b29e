/*
 * The read-only entry set of a non-empty RegularImmutableMap: a view that walks the map's entries
 * in their order.
 */
package app.core;

import java.util.Iterator;

public final class ImmutableEntrySet extends EntrySet {
    public final RegularImmutableMap map;

    public ImmutableEntrySet(RegularImmutableMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entryIterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
