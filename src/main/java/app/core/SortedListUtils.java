/*
 * Helpers for lists kept sorted by a comparator.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortedListUtils {
    private SortedListUtils() {
    }

    /**
     * Puts item at its sorted slot: after the last element that compares equal or lower, so the
     * list stays sorted for later binary searches.
     */
    public static void insertSorted(List list, Object item, Comparator comparator) {
        int index = Collections.binarySearch(list, item, comparator);
        if (index < 0) {
            index = -(index + 1);
        } else {
            while (index < list.size() && comparator.compare(list.get(index), item) <= 0) {
                index++;
            }
        }
        list.add(index, item);
    }
}
