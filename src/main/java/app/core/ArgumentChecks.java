/*
 * Throws IllegalArgumentException for an argument that breaks a precondition.
 */
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
