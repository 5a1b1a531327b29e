/*
 * Iterator that passes every element of the wrapped iterator through transform; remove goes to
 * the wrapped iterator.
 */
package app.core;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator iterator;

    protected TransformingIterator(Iterator iterator) {
        iterator.getClass();
        this.iterator = iterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
