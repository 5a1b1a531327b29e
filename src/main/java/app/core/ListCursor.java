/*
 * The list iterator of a GrowableList: walks it both ways from a start index, and changes it
 * through the list's own add, set and remove (so a sealed list refuses them).
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor implements ListIterator {
    public final GrowableList list;
    public int index;
    public int lastIndex = -1;

    public ListCursor(GrowableList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size;
    }

    @Override
    public Object next() {
        if (this.index >= this.list.size) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        return this.list.array[this.lastIndex];
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        this.lastIndex = --this.index;
        return this.list.array[this.lastIndex];
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.lastIndex = -1;
    }
}
