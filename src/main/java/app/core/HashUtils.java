/*
 * Helpers for value classes' hashCode and toString.
 */
package app.core;

import java.util.Arrays;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and gives its text. */
    public static String append(float value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The parts one after another as one text. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // Appends the format filled with the first count args to builder and gives the builder's text.
    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }
}
