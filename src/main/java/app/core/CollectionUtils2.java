/*
 * The non-null elements of an array, as a list (Kotlin's listOfNotNull).
 */
package app.core;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
