/*
 * Adds an element to a collection only when there is one: a null element leaves the collection as
 * it is.
 */
package app.core;

import java.util.Collection;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }
}
