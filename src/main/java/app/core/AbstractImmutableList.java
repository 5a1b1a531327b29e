/*
 * Base of the read-only lists kept in an array: subclasses say which slots of which array hold
 * their elements; every change throws UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList {
    public AbstractImmutableList(int modCount) {
        this.modCount = modCount;
    }

    // Copies the elements into the start of array and gives how many were copied.
    public abstract int copyInto(Object[] array);

    // Index of the first element in internalArray().
    public abstract int getOffset();

    public abstract Object[] internalArray();

    public abstract int getLength();
}
