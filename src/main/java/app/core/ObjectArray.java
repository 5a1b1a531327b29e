/*
 * An immutable list of objects, as a builder hands it out: Guava's ImmutableList holds them.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArray extends AbstractList implements RandomAccess {
    private final ImmutableList items;

    public ObjectArray(Object[] elements, int size) {
        this.items = ImmutableList.copyOf(Arrays.asList(elements).subList(0, size));
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
