/*
 * Shows the entries of an EntryStore as a list of immutable key-value pairs, reading the store's
 * packed array on each call instead of copying it. The list's size is always the store's current
 * size.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends AbstractEntryList {
    public final EntryStore arrayMap;

    public EntryList(EntryStore entryStore) {
        super(0);
        this.arrayMap = entryStore;
    }

    @Override
    public final Object get(int state) {
        EntryStore entryStore = this.arrayMap;
        // Rejects indices outside 0 to size - 1 before the array is read; entry 2, for example,
        // reads slots 4 and 5.
        Checks.checkIndex(state, entryStore.size);
        // keys and values are stored alternately in one array
        Object obj = entryStore.getState[state + state];
        // A null key or value throws NullPointerException instead of producing an entry that holds
        // null.
        Objects.requireNonNull(obj);
        Object obj2 = entryStore.getState[state + state + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.arrayMap.size;
    }
}
