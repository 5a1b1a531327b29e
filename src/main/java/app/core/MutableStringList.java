/*
 * A changeable list of strings kept in items. Its read-only view is a ReadOnlyStringList over
 * this list, which shows later changes made here.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class MutableStringList extends AbstractList implements StringList, RandomAccess {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, (String) element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, (String) element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public void addAll(StringCollection other) {
        items.addAll(other.toList());
        modCount++;
    }

    @Override
    public List toList() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public StringList getUnmodifiableView() {
        return new ReadOnlyStringList(this);
    }
}
