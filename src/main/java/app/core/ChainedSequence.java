/*
 * An indexed source read as IndexedPairs (kind 1: each element keyed to its index), lazily, one at
 * a time through a SequenceIterator.
 */
package app.core;

import java.util.Iterator;

public final class ChainedSequence implements Iterable<IndexedPair> {
    public final int kind;
    public final Iterable source;

    public ChainedSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<IndexedPair> iterator() {
        return new SequenceIterator(this, source.iterator());
    }
}
