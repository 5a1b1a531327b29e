/*
 * Helpers for value classes' hashCode and toString.
 */
package app.core;

import java.util.Arrays;

public final class HashUtils {
    private HashUtils() {
    }

    /** The name of a JSON token kind as JsonReader gives it (its Token position plus one). */
    public static String toTokenName(int kind) {
        return com.airbnb.lottie.parser.moshi.JsonReader.Token.values()[kind - 1].name();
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

    // Adds a field's hash to the running hash, then multiplies by the factor for the next field.
    public static int combine(int fieldHash, int hash, int factor) {
        return (hash + fieldHash) * factor;
    }

    // combine under the name HapticEntry calls.
    public static int combineHash(int fieldHash, int hash, int factor) {
        return combine(fieldHash, hash, factor);
    }

    // Appends the list and the closing char and gives the builder's text, for a toString.
    public static String appendList(StringBuilder builder, java.util.List list, char close) {
        return builder.append(list).append(close).toString();
    }

    public static String appendListAndChar(StringBuilder builder, java.util.List list, char close) {
        return appendList(builder, list, close);
    }

    // Appends the int and the ending and gives the builder's text, for a toString.
    public static String format(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    // Nested type descriptions (see TypeDescriptor) under the names FailingSetter uses.

    public static TypeDescriptor lookup(Class<?> type, Object inner) {
        return TypeDescriptor.bind(type, inner);
    }

    public static TypeDescriptor derive(Object descriptor, int level) {
        return TypeDescriptor.at(descriptor, level);
    }

    public static void register(Object descriptor) {
        TypeDescriptor.register(descriptor);
    }
}
