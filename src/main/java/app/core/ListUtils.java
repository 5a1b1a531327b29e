/*
 * List helpers.
 */
package app.core;

import java.util.Collection;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    // A read-only copy that later changes to list do not reach.
    /** Exchanges the elements at positions i and j of list. */
    public static void swap(int i, int j, ArrayList list) {
        Collections.swap(list, i, j);
    }

    // Adds every element of elements to collection, in iteration order; true when it changed.
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    // The indices 0 to size - 1 of the collection, in order.
    public static List<Integer> indices(Collection collection) {
        List<Integer> result = new ArrayList<>(collection.size());
        for (int i = 0; i < collection.size(); i++) {
            result.add(i);
        }
        return result;
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
