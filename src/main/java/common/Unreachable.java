/*
 * Reached when a branch on a closed set of types matched none: throws Kotlin's
 * NoWhenBranchMatchedException.
 */
package common;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        noBranchMatched();
    }

    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}
