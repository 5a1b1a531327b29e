/*
 * Sorts a list in place by a comparator (a stable sort: items the comparator calls equal keep
 * their order).
 */
package app.core;

import java.util.Comparator;
import java.util.List;

public final class ItemSorter {
    private ItemSorter() {
    }

    public static void sort(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
