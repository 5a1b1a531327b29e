/*
 * of builds the exception thrown where a value is not of the type a callback expects: a
 * ClassCastException naming the value's class (Exceptions.newClassCastException).
 */
package app.core;

public final class CastFailures {
    private CastFailures() {
    }

    public static ClassCastException of(Object value) {
        return Exceptions.newClassCastException(value);
    }
}
