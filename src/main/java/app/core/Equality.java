/*
 * Equality as Kotlin's == has it: two nulls are equal, a null equals nothing else, and otherwise
 * equals decides.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
