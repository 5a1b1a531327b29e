/*
 * failureFor builds the exception a handler throws for a value it cannot take: a
 * ClassCastException naming the value's class (Exceptions.newClassCastException). hashStep is
 * one step of a data class hash: the hash so far plus a long field's hash, times the multiplier.
 */
package app.core;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ClassCastException failureFor(Object value) {
        return Exceptions.newClassCastException(value);
    }

    public static int hashStep(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
