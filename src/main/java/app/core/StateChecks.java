/*
 * Failed state checks: each of these throws an IllegalStateException with the given message (they
 * never return; the return type lets a caller write throw in front).
 */
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static IllegalStateException preconditions(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException error(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
