/*
 * Walks a section sheet's rows (SectionItems) from the first to the last.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator<Object> {
    private final SectionItems items;
    private int position;

    public ItemIterator(SectionItems items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return position < items.count;
    }

    @Override
    public Object next() {
        if (position >= items.count) {
            throw new NoSuchElementException();
        }
        return items.get(position++);
    }
}
