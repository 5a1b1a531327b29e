/*
 * Marks a branch a switch over all cases should never reach: reaching it is an error, as with
 * Kotlin's exhaustive when.
 */
package app.core;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
