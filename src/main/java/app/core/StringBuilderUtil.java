/*
 * Ends a toString built piece by piece: appends the last value and the closing character, and
 * returns the text.
 */
package app.core;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return ArrayFactory.appendAndClose(builder, value, close);
    }

    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
