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

    /**
     * The screen_group value InteractionLogger logs for a screen group code. No file names the
     * groups, so the code itself is written.
     */
    public static String screenGroupName(int group) {
        return String.valueOf(group);
    }

    /** Appends value and the closing char and gives the builder's text, for a toString. */
    public static String formatToString(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    // Adds a text field's hash (0 for null) to the running hash, then multiplies by the factor.
    public static int addHash(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // Adds an int field to the running hash, then multiplies by the factor.
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    // Adds a float field's hash to the running hash, then multiplies by the factor.
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
