/*
 * A list that is filled and then sealed: ComposeUtils2.createListBuilder gives an empty one,
 * callers add to it, and ComposeUtils2.makeReadOnly marks it read-only (an empty one is swapped
 * for EMPTY). Once read-only, every change throws UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class GrowableList extends AbstractList implements RandomAccess {
    public static final GrowableList EMPTY;

    static {
        EMPTY = new GrowableList(0);
        EMPTY.readOnly = true;
    }

    public Object[] array;
    public int size;
    public boolean readOnly;

    public GrowableList(int capacity) {
        this.array = new Object[capacity];
    }

    /** Throws when the list was sealed by makeReadOnly. */
    public void ensureMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, Math.max(this.size * 2, this.size + 1));
        }
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        Object old = get(index);
        this.array[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        Object old = get(index);
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        this.array[--this.size] = null;
        this.modCount++;
        return old;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(this, index);
    }
}
