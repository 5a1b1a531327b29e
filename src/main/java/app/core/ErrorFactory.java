/*
 * Builds the exception a handler throws for a value it cannot take: a ClassCastException naming
 * the value's class (Exceptions.newClassCastException), under the names the handlers use.
 */
package app.core;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ClassCastException forValue(Object value) {
        return Exceptions.newClassCastException(value);
    }

    public static ClassCastException createException(Object value) {
        return Exceptions.newClassCastException(value);
    }

    public static ClassCastException fromValue(Object value) {
        return Exceptions.newClassCastException(value);
    }

    public static ClassCastException unsupported(Object value) {
        return Exceptions.newClassCastException(value);
    }

    public static ClassCastException rejection(Object value) {
        return Exceptions.newClassCastException(value);
    }
}
