/*
 * Random-access view of a list with every element passed through mapper on each read.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

public final class MappedList extends AbstractList implements RandomAccess {
    public final List source;
    public final Function mapper;

    public MappedList(List source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return this.mapper.apply(this.source.get(index));
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public Object remove(int index) {
        return this.mapper.apply(this.source.remove(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index), 0);
    }
}
