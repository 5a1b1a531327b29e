/*
 * The failures of Kotlin's require and check: a broken requirement on an argument raises
 * IllegalArgumentException, a failed check IllegalStateException.
 */
package app.core;

import java.util.Collection;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Requires the collection to hold the element. */
    public static void requireContains(Collection collection, Object element) {
        if (!collection.contains(element)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Checks that a required value is present. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
