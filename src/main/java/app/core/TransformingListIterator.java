/*
 * Walks a delegate ListIterator read-only. Each element that previous() returns is passed through
 * transform, which picks the mapper of the backing list according to kind. Index and hasPrevious
 * queries go straight to the delegate, and add and set always throw.
 */
package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator implements ListIterator {
    /**
     * Selects how source is cast in transform: 0 means a MappedList, and any other value means a
     * LazyMappedList.
     */
    public final int kind;
    public final AbstractList source;

    public TransformingListIterator(AbstractList list, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The cast relies on the constructor having passed a ListIterator to the superclass, which
        // stores it as iterator.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.TransformingIterator
    public final Object transform(Object obj) {
        int i = this.kind;
        AbstractList list = this.source;
        // kind tells which list type supplied the mapping function
        switch (i) {
            case 0:
                return ((MappedList) list).mapper.apply(obj);
            default:
                // A source that is not a LazyMappedList fails here with a ClassCastException.
                return ((LazyMappedList) list).mapper.apply(obj);
        }
    }
}
