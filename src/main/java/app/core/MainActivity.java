/*
 * Argument checks under the name MathUtils calls them by (not an activity): requireNonEmpty
 * throws IllegalArgumentException with the message when the condition does not hold.
 */
package app.core;

public final class MainActivity {
    private MainActivity() {
    }

    public static void requireNonEmpty(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
