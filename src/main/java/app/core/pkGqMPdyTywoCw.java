/*
 * Kotlin's iterable helpers under the names the code calls them by: aaU4iq2mPQkNNC gives the size
 * of a collection or the default for any other iterable, ROvDWBOYMpS09leWSfLw all elements of the
 * nested iterables in one list.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pkGqMPdyTywoCw {
    private pkGqMPdyTywoCw() {
    }

    public static int aaU4iq2mPQkNNC(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List ROvDWBOYMpS09leWSfLw(Iterable nested) {
        return CollectionsKt.flatten(nested);
    }
}
