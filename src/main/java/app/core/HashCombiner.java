/*
 * Builds log messages: the format filled with the first count arguments, appended to a builder
 * that already holds the message's prefix, under the names the callers use.
 */
package app.core;

import java.util.Arrays;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }

    public static String appendFormat(Object[] args, int count, String format, StringBuilder builder) {
        return appendFormatted(args, count, format, builder);
    }

    public static String format(Object[] args, int count, String format, StringBuilder builder) {
        return appendFormatted(args, count, format, builder);
    }

    /** Appends value and the closing char and gives the builder's text, for a toString. */
    public static String formatToString(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
