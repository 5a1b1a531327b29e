/*
 * A value wrapped with the position it came from; SortComparator kind 4 orders by that position.
 */
package app.core;

public final class WrappedEntry {
    public final Entry entry;

    public WrappedEntry(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final int index;
        public final Object value;

        public Entry(int index, Object value) {
            this.index = index;
            this.value = value;
        }
    }
}
