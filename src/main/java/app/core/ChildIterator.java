/*
 * Walks a ContentWrapper: takes the next source value, maps and opens it, and hands out that
 * inner iterator's values before moving to the next source value. Inner runs that are empty are
 * skipped.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator {
    private final ContentWrapper wrapper;
    private final Iterator outer;
    private Iterator inner;

    public ChildIterator(ContentWrapper wrapper) {
        this.wrapper = wrapper;
        this.outer = wrapper.source.iterator();
    }

    private boolean ensureInner() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                inner = null;
                return false;
            }
            Object mapped = wrapper.transformer.invoke(outer.next());
            inner = (Iterator) wrapper.iteratorOf.invoke(mapped);
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureInner();
    }

    @Override
    public Object next() {
        if (!ensureInner()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
