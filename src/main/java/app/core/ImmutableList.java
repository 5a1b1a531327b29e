/*
 * Read-only list backed by an array and a logical length, where only the first length slots count.
 * The constructor stores the given array without copying it, and internalArray exposes that same
 * array.
 */
package app.core;

import java.util.Objects;

public final class ImmutableList extends AbstractImmutableList {
    public final transient Object[] array;
    public final transient int length;
    public static final ImmutableList EMPTY = new ImmutableList(0, new Object[0]);

    public ImmutableList(int length, Object[] array) {
        super(0);
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] array) {
        Object[] thisArray = this.array;
        int length = this.length;
        // The destination must have at least length slots from index 0; the method returns the
        // number of elements copied.
        System.arraycopy(thisArray, 0, array, 0, length);
        return length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // After the bounds check, a null slot raises NullPointerException instead of being
        // returned.
        Objects.requireNonNull(this.array[index]);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
