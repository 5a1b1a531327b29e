/*
 * Argument, state and index checks of the program's code. Each fail... and throw... method throws
 * at once with the message it is given; the check... and require... methods throw only when their
 * condition does not hold.
 */
package app.core;

public final class Checks {
    /** What a shared Checks value stands for (Arrangement2.Center is kind 13); 0 for none. */
    public final int kind;

    private Checks() {
        this.kind = 0;
    }

    public Checks(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAssertion(String message) {
        throw new AssertionError(message);
    }

    public static void unexpectedValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void requireCondition(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        checkRange(start, end, size);
    }
}
