/*
 * Filters a mutable list in place by a predicate, as Kotlin's removeAll and retainAll do: with
 * remove set, the elements the predicate accepts are dropped; otherwise only they are kept.
 * Answers whether the list changed.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListFilters {
    private ListFilters() {
    }

    public static boolean filterInPlace(Function1 predicate, List list, boolean remove) {
        return remove ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }
}
