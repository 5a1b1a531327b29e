/*
 * List and iterable helpers: element access that gives null instead of throwing, copying,
 * dropping, sorting, pairing two lists element by element, and joining items into a string.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** The engagement events of a list of stored events, in their order. */
    public static List filterEngagementEvents(List events) {
        ArrayList result = new ArrayList();
        for (Object event : events) {
            if (event instanceof EngagementEvent) {
                result.add(event);
            }
        }
        return result;
    }

    private CollectionUtils() {
    }

    /** The only element; throws when there is none or more than one. */
    /** The numbers of collection as an int array, in iteration order. */
    public static int[] toIntArray(java.util.Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object value : collection) {
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    public static Object single(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object only = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return only;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements of first that other also holds, in first's order (duplicates in first kept). */
    public static ArrayList intersect(List first, Collection other) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            if (other.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The only element of list, or null when it is empty or has more than one. */
    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** A read-only copy of list, unchanged by later changes to list. */
    public static List unmodifiableCopy(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    public static Object firstOf(List list) {
        return firstOrNull(list);
    }

    /** The first element; an empty iterable is a NoSuchElementException. */
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list of the elements, in their order (a copy the caller may change). */
    public static List toList(Iterable iterable) {
        List result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** Everything after the first n elements. */
    public static List drop(Iterable iterable, int n) {
        List result = new ArrayList();
        int i = 0;
        for (Object item : (Iterable<Object>) iterable) {
            if (i++ >= n) {
                result.add(item);
            }
        }
        return result;
    }

    /** The first n elements, or all when there are fewer. */
    public static List take(Iterable iterable, int n) {
        List result = new ArrayList();
        for (Object item : (Iterable<Object>) iterable) {
            if (result.size() >= n) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Index of key in the list sorted by comparator, or -(insertion point + 1) when it is absent.
     */
    public static int binarySearch(List list, Object key, Comparator comparator) {
        return java.util.Collections.binarySearch(list, key, comparator);
    }

    public static List copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new list of the items in the comparator's order (a stable sort: equal items keep theirs). */
    public static <T> List<T> sortedBy(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        ArrayList<T> sorted = new ArrayList<>();
        for (T item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static List copyList(List list) {
        return new ArrayList(list);
    }
    /**
     * Pairs the two lists position by position up to the shorter length; each pair holds the
     * element of the second list first and that of the first list second.
     */
    public static List concatLists(List first, List second) {
        int n = Math.min(first.size(), second.size());
        List<KeyValuePair> pairs = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            pairs.add(new KeyValuePair(second.get(i), first.get(i)));
        }
        return pairs;
    }

    /** The items of each iterable in lists, in order, followed by last. */
    public static List flatten(List lists, Object last) {
        List result = new ArrayList();
        for (Object list : lists) {
            for (Object item : (Iterable<Object>) list) {
                result.add(item);
            }
        }
        result.add(last);
        return result;
    }

    /** The items of iterable without repeats, each at its first place. */
    public static List distinctItems(Iterable iterable) {
        return new ArrayList(new java.util.LinkedHashSet(toList(iterable)));
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List result = new ArrayList();
        for (Object item : (Iterable<Object>) iterable) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    /**
     * Joins the items with the separator (", " when null) between prefix and postfix (null for
     * none), each item through transform when one is given. The last int is unused.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object item : (Iterable<Object>) iterable) {
            if (!first) {
                sb.append(separator != null ? separator : ", ");
            }
            first = false;
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /** The first element; throws when the list is empty. */
    public static Object getFirst(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; throws when the list is empty. */
    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** joinToString under the name some callers use. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object firstOf(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** A new list holding the elements in iteration order. */
    public static List copyToList(Iterable iterable) {
        List list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }

    /** Thrown when an index counted with an int passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list of the elements of first followed by those of second. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new list of the elements of first followed by element. */
    public static ArrayList plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first);
        result.add(element);
        return result;
    }

    /** The size of iterable when it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The largest element by its natural order, or null for an empty iterable (Kotlin's maxOrNull). */
    public static Comparable maxKey(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** The iterable's size when it is a Collection, else defaultSize (a capacity guess for a copy). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A read-only list of the given elements, in order. */
    public static List listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }
}
