/*
 * Argument checks that fail with a message naming the allowed range (HttpFlagsLoader.checkRadix).
 */
package app.core;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws IllegalArgumentException with message followed by range. */
    public static void appendAndThrow(String message, Object range) {
        throw new IllegalArgumentException(message + range);
    }
}
