/*
 * Turns a raw score into a FloatMath: a number as it is, a text when it reads as a number; null
 * when the value gives no number.
 */
package app.core;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static FloatMath fromValue(Object value) {
        if (value instanceof Number) {
            return new FloatMath(((Number) value).floatValue());
        }
        if (value instanceof CharSequence) {
            try {
                return new FloatMath(Float.parseFloat(value.toString().trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
