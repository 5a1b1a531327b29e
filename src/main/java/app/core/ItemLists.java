/*
 * Item list helpers: the first element, an independent copy and the merge of two lists (first all
 * of a, then the elements of b not already in a).
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    /** The first element of list, or null when it is empty. */
    public static Object firstOf(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static ArrayList copyOf(List list) {
        return new ArrayList<>(list);
    }

    public static ArrayList merge(List a, List b) {
        return new ArrayList<>(new LinkedHashSet<Object>() {
            {
                addAll(a);
                addAll(b);
            }
        });
    }
}
