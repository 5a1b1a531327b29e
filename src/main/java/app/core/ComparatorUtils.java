/*
 * Orders two possibly-null comparable values as Kotlin's compareValues does: null comes first,
 * otherwise compareTo decides.
 */
package app.core;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
