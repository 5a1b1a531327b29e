/*
 * A list that cannot be changed, copied once from another list. It hands its elements on to
 * Guava's ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyList<E> extends AbstractList<E> {
    private final ImmutableList<E> elements;

    private ReadOnlyList(ImmutableList<E> elements) {
        this.elements = elements;
    }

    public static <E> ReadOnlyList<E> copyOf(List<? extends E> list) {
        return new ReadOnlyList<>(ImmutableList.copyOf(list));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
