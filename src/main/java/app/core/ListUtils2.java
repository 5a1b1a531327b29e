/*
 * Adds every item of an iterable to a collection.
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
}
