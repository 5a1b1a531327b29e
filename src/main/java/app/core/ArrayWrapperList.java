/*
 * A read-only collection over an array, as ComposeUtils2 hands varargs to the ArrayList copy
 * constructor: size, iteration and toArray read the array in order. isVarargs says the array
 * came from a varargs call, so its own element type is Object[] and toArray may copy it as is.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayWrapperList extends AbstractList implements RandomAccess {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayWrapperList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public Object[] toArray() {
        // A varargs array is already an Object[]; any other array is copied into one.
        if (this.isVarargs && this.values.getClass() == Object[].class) {
            return this.values.clone();
        }
        return Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
