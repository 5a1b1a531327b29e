/*
 * Throws for a value of a kind that no branch handles; reportUnexpected only logs it.
 */
package app.core;

public final class ErrorReporter3 {
    private ErrorReporter3() {
    }

    public static void report() {
        throw new IllegalStateException("no branch handles this value");
    }

    public static void reportAll() {
        report();
    }

    /**
     * Unlike the others, this one only logs, so its caller can carry on with a fallback.
     */
    public static void reportUnexpected() {
        android.util.Log.e("ErrorReporter3", "unexpected value", new IllegalStateException("unexpected value"));
    }

    /** A when over an enum met a constant none of its branches names (Kotlin's own exception). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        noWhenBranchMatched();
    }

    public static void reportError() {
        noWhenBranchMatched();
    }

    /** A branch the caller's checks were meant to make unreachable was reached after all. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable branch reached");
    }

    public static void reportUnknownType() {
        throw new IllegalArgumentException("unsupported value type");
    }
}
