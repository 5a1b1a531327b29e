/*
 * A map's entries packed in one array, key and value in turn: entry i holds its key at 2i and
 * its value at 2i + 1; size counts the entries.
 */
package app.core;

public final class EntryStore {
    public final Object[] getState;
    public final int size;

    public EntryStore(Object[] keysAndValues, int size) {
        this.getState = keysAndValues;
        this.size = size;
    }
}
