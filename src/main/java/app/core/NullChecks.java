/*
 * The null checks Kotlin puts into code: each throws NullPointerException when its check fails.
 */
package app.core;

public final class NullChecks {
    /** The one instance, which composable code null-checks before it emits a layout node. */
    public static final NullChecks instance = new NullChecks();

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A parameter that must not be null was null: the exception names it. */
    public static void failNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** A null value was cast to a non-null type; message says which. */
    public static void throwNullCast(String message) {
        throw new NullPointerException(message);
    }
}
