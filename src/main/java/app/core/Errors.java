/*
 * Throws the IllegalStateException a failed state check reports.
 */
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    /** An exhaustive choice met a value none of its branches handles (WhenErrors.noBranchMatched). */
    public static void noWhenBranchMatched() {
        WhenErrors.noBranchMatched();
    }
}
