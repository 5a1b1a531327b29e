/*
 * Walks the indexed source of a ChainedSequence and turns each element and its index into an
 * IndexedPair keyed by the element (kind 1).
 */
package app.core;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class SequenceIterator implements Iterator<IndexedPair> {
    public final ChainedSequence sequence;
    public final Iterator delegate;

    public SequenceIterator(ChainedSequence sequence, Iterator delegate) {
        this.sequence = sequence;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public IndexedPair next() {
        IndexedValue indexed = (IndexedValue) delegate.next();
        return new IndexedPair(indexed.getValue(), indexed.getIndex());
    }
}
