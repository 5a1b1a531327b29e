/*
 * Adds every item of an iterable to a collection; sorts a list in place by a comparator, reversed
 * when asked.
 */
package app.core;

import java.util.Collection;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static boolean addAll(Collection collection, Iterable items) {
        boolean changed = false;
        for (Object item : (Iterable<Object>) items) {
            changed |= collection.add(item);
        }
        return changed;
    }

    public static void sortWithComparator(java.util.Comparator comparator, java.util.List list, boolean reversed) {
        java.util.Collections.sort(list, reversed ? java.util.Collections.reverseOrder(comparator) : comparator);
    }
}
