/*
 * Holds an iteration over an ItemSource, with a start index, a selector and an end bound fixed at
 * construction. Removal is always refused.
 */
package app.core;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, SequenceMarker {
    public int index;
    public final ItemSource source;
    public final int startIndex;
    public final ItemSelector selector;
    public final int endIndex;

    public ReadOnlyIterator(ItemSource source, int i, Filter filter, ItemSelector selector) {
        this.source = source;
        this.startIndex = i;
        this.selector = selector;
        // The end bound is the source's size read once here, so later growth or shrinking of the
        // source is not seen.
        this.endIndex = source.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
