/*
 * List helpers: two lists one after the other, the non-null items of a list, and items joined into
 * a string.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The distinct elements of iterable in a new mutable set, in their first-seen order. */
    public static java.util.Set toMutableSet(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** The distinct elements of list, in their first-seen order. */
    public static java.util.Set toSet(ArrayList list) {
        return new java.util.LinkedHashSet(list);
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** The elements of list that are not null, in order. */
    /** The subscription phase registered under key, or null. */
    public static PhaseEntry find(String key) {
        return key == null ? null : PhaseEntry.BY_KEY.get(key);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List filterNotNull(List list) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** A new list of the items of list without its first count items. */
    public static List drop(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    /** The items of list as an iterable. */
    public static Iterable iterableOf(List list) {
        return list;
    }

    /** A new list of the items of first followed by those of second. */
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** A new list of the items of first followed by element. */
    public static List plus(Collection first, Object element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }

    /** A new array list of the items of list followed by element. */
    public static ArrayList append(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
