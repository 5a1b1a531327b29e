/*
 * Provides one position of a tuple held as a list: the element at index.
 */
package app.core;

import java.util.List;

public final class TupleAccessor {
    public final List<?> tuple;
    public final int index;

    public TupleAccessor(List<?> tuple, int index) {
        this.tuple = tuple;
        this.index = index;
    }

    public final Object provide() {
        return tuple.get(index);
    }
}
