/*
 * Small helpers of generated value classes: the hash step that folds in a long field, and the
 * exception thrown where a value is not of the type a callback expects.
 */
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    // Adds the long's hash to the running hash and multiplies by the next field's factor, as a
    // data class's hashCode does for each field.
    public static int combineLongHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static ClassCastException newClassCastException(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    // What a handler throws for a value it was never meant to get: the same ClassCastException.
    public static ClassCastException unexpected(Object value) {
        return newClassCastException(value);
    }

    // What a composable's when throws for a value none of its branches handles; the branch's
    // group key and the composer are those of the call.
    public static RuntimeException unexpected(int groupKey, Object composer, boolean changed) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
