/*
 * Throws IllegalArgumentException for an argument that breaks a precondition.
 */
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with template formatted with value unless condition holds. */
    public static void requireFormattedLong(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Null and "" both count as empty.
    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
