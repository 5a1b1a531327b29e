/*
 * Throws IllegalArgumentException with the message of a failed requirement.
 */
package app.core;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void failPrecondition(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
