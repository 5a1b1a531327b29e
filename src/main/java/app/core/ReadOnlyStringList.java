/*
 * Presents a MutableStringList through StringList and java.util.List without allowing changes.
 * Reads go to the wrapped list, iterators wrap the wrapped list's own iterators, and addAll
 * throws. Mutators not overridden here, such as add, set and remove, keep AbstractList's default
 * of throwing UnsupportedOperationException. Changes made directly to the wrapped list stay
 * visible through this view.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringList, RandomAccess {
    public final MutableStringList list;

    public ReadOnlyStringList(MutableStringList list) {
        this.list = list;
    }

    @Override
    public final void addAll(StringCollection stringCollection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.list.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.list.listIterator(i);
        return stringListIterator;
    }

    @Override
    public final List toList() {
        List list;
        list = this.list.items;
        // Collections.unmodifiableList returns a view of the backing items, not a copy, so later
        // changes to the mutable list show through.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final StringList getUnmodifiableView() {
        // The list is already read-only, so it serves as its own unmodifiable view.
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return (String) this.list.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.list.size();
    }
}
