/*
 * Small StringBuilder helpers used by toString methods.
 */
package app.core;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the float and the closing character and returns the whole text. */
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
