/*
 * Base of the builders that collect elements into a growable array: elements holds them in its
 * first size slots, and built marks a builder whose array was handed out, so the next write
 * copies it first. Null elements are refused.
 */
package app.core;

import java.util.Arrays;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean built;

    public ArrayBuilder(int capacity) {
        this.elements = new Object[Math.max(capacity, 0)];
    }

    public abstract ArrayBuilder add(Object element);

    /** Fails with NullPointerException at the first null among the first count elements. */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /** Makes room for count more elements, growing by at least half, and unshares the array. */
    public final void ensureCapacity(int count) {
        int needed = this.size + count;
        if (needed > this.elements.length) {
            int grown = this.elements.length + (this.elements.length >> 1) + 1;
            this.elements = Arrays.copyOf(this.elements, Math.max(grown, needed));
            this.built = false;
        } else if (this.built) {
            this.elements = this.elements.clone();
            this.built = false;
        }
    }

    public final void append(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        ensureCapacity(1);
        this.elements[this.size++] = element;
    }
}
