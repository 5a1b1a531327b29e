/*
 * Static helpers that throw the standard argument and state exceptions; neither one tests a
 * condition, so the caller decides when to throw.
 */
package app.core;

public abstract class PreconditionsKt {
    /**
     * Always throws an {@link IllegalArgumentException} with the given message.
     */
    public static final void checkArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws an {@link IllegalStateException} with the given message.
     */
    public static final void checkState(final String message) {
        throw new IllegalStateException(message);
    }
}
