/*
 * Kotlin's collection helpers under the names the code calls them by: eoyis7fkOx gives the
 * distinct elements, BbLHajcWuiO16na the first element of a list or null, and
 * HzXKITsvNDdPReGQMGof2lVu a collection followed by the elements of an iterable.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class iBqvkOWg5Ln {
    private iBqvkOWg5Ln() {
    }

    public static List eoyis7fkOx(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object BbLHajcWuiO16na(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List HzXKITsvNDdPReGQMGof2lVu(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static java.util.Set lZwBA2zTmB1oaJzSjIRDqo(List list) {
        return CollectionsKt.toSet(list);
    }

    /** Whether items holds element (Kotlin's contains over an iterable). */
    public static boolean ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
