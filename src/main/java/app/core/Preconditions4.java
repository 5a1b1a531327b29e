/*
 * Failed argument requirements: each throws an IllegalArgumentException with the given message.
 */
package app.core;

public final class Preconditions4 {
    private Preconditions4() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
