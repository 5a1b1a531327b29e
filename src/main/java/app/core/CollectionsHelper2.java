/*
 * Set helpers: a set plus the elements of an iterable, first-seen order kept.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionsHelper2 {
    private CollectionsHelper2() {
    }

    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
