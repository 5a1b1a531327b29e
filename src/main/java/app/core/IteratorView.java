/*
 * An iterator over another one: whether more is left, and removing the last one returned.
 */
package app.core;

import java.util.Iterator;

public abstract class IteratorView<E> implements Iterator<E> {
    protected final Iterator<E> source;

    protected IteratorView(Iterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public void remove() {
        this.source.remove();
    }
}
