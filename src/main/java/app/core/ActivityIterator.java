/*
 * Walks the tracker's list of activity references in order; remove drops the entry last returned
 * from the list itself.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActivityIterator implements Iterator<Object> {
    public final List<Object> refs;
    public int next;
    public int last = -1;

    public ActivityIterator(List refs) {
        this.refs = refs;
    }

    @Override
    public final boolean hasNext() {
        return next < refs.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return refs.get(last);
    }

    @Override
    public final void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        refs.remove(last);
        next = last;
        last = -1;
    }
}
