/*
 * Stops with a NullPointerException when a value that must be present is missing (Kotlin's own
 * not-null check).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Nulls {
    private Nulls() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
