/*
 * A new list holding the elements of the first collection followed by those of the second, as
 * Kotlin's plus on collections.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListJoin {
    private ListJoin() {
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
