/*
 * Precondition checks that fail fast on a missing value.
 */
package app.core;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkState(T value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
