/*
 * A list read with the index of each element: iterates Kotlin IndexedValues over the list.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class ListSequence implements Iterable<IndexedValue> {
    public final List list;
    public final int kind;

    public ListSequence(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return CollectionsKt.withIndex(list).iterator();
    }
}
