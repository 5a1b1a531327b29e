/*
 * Reads the value of a rule condition as a boolean or as a number: null when the held value is
 * not of that kind, so a caller can tell which kind of value a condition compares against.
 */
package app.core;

public final class ValueAccessor {
    private ValueAccessor() {
    }

    public static Boolean booleanOf(ValueHolder holder) {
        Object value = holder.getValue();
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public static Double numberOf(ValueHolder holder) {
        Object value = holder.getValue();
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }
}
