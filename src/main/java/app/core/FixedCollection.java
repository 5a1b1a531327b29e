/*
 * Read-only collection base whose subclasses supply iteration, containment, size and bulk copying;
 * every mutator throws UnsupportedOperationException. toArray fills the caller's array through
 * copyItems, or copies a slice straight from the backing array when a subclass exposes one
 * together with getStart and getEnd.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ELEMENTDATA = new Object[0];

    @Override
    public Iterator iterator() {
        return createListIterator();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means no direct array, which sends toArray to the copyItems path; a subclass returning
     * non-null must also override getStart and getEnd.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public abstract FixedList createItems();

    public abstract IteratorBase createListIterator();

    public abstract int copyItems(int offset, Object[] dest);

    @Override
    public abstract boolean contains(Object o);

    public abstract boolean isFixedSize();

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }


    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ELEMENTDATA);
    }

    public final <T> T[] toArray(T[] a) {
        // Throws NullPointerException on a null array before any other work.
        a.getClass();
        int size = size();
        if (a.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copies from getStart up to getEnd, so start 2 and end 5 gives three elements,
                // typed as the caller's array class.
                return (T[]) Arrays.copyOfRange((T[])backingArray, getStart(), getEnd(), (Class<? extends T[]>)a.getClass());
            }

            // Builds a fresh array of the caller's component type with exactly size slots.
            if (a.length != 0) {
                a = Arrays.copyOf(a, 0);
            }
            a = Arrays.copyOf(a, size);

        } else if (a.length > size) {
            // Following the Collection contract, a null slot right after the last element marks
            // the end when the caller's array is larger.
            a[size] = null;
        }
        copyItems(0, a);
        return a;
    }
}
