/*
 * Collects entries in the order they are added; entries is handed on as it stands.
 */
package app.core;

import java.util.ArrayList;

public final class EntryCollector {
    public final ArrayList<Object> entries;

    public EntryCollector(int initialCapacity) {
        this.entries = new ArrayList<>(initialCapacity);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public void submit(Object entry) {
        add(entry);
    }
}
