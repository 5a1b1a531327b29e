/*
 * The iterator of an EntrySetView: the map's entries in order.
 */
package app.core;

import java.util.Iterator;

public final class EntryIterator<E> extends IteratorView<E> {
    public EntryIterator(Iterator<E> source) {
        super(source);
    }

    @Override
    public E next() {
        return this.source.next();
    }
}
