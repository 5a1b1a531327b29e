/*
 * The array-backed repeated-field list: elements holds count items; add grows the array by half
 * (at least to 10). EMPTY (also named DEFAULT) is the shared frozen empty list a message starts
 * with; copyWithCapacity gives a mutable copy.
 */
package app.core;

import java.util.Arrays;

public final class StateDefaults extends StateListBase implements java.util.RandomAccess {
    public static final StateDefaults EMPTY;
    public static final StateDefaults DEFAULT;

    static {
        StateDefaults empty = new StateDefaults(new Object[0], 0);
        empty.makeImmutable();
        EMPTY = empty;
        DEFAULT = empty;
    }

    public Object[] elements;
    public int count;

    private StateDefaults(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public MessageState copyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new StateDefaults(Arrays.copyOf(elements, capacity), count);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object element) {
        ensureIsMutable();
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(count * 3 / 2 + 1, 10));
        }
        elements[count++] = element;
        modCount++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(count * 3 / 2 + 1, 10));
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = element;
        count++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object old = elements[index];
        elements[index] = element;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object old = elements[index];
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        elements[--count] = null;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }
}
