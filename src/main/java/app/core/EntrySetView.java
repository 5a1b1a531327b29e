/*
 * A view of a map's entries whose iterator is an EntryIterator.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EntrySetView<E> extends AbstractSet<E> {
    private final Set<E> entries;

    public EntrySetView(Set<E> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<E> iterator() {
        return new EntryIterator<>(this.entries.iterator());
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
