/*
 * Sequential-access view of a list with every element passed through mapper as it is walked.
 */
package app.core;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

public final class LazyMappedList extends AbstractSequentialList {
    public final List source;
    public final Function mapper;

    public LazyMappedList(List source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index), 1);
    }
}
