/*
 * Set helpers: plus gives a new insertion-ordered set holding the given set's elements followed by
 * one more, leaving the given set unchanged.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
