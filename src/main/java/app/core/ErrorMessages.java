/*
 * Builds the texts of error messages and of value classes' toString.
 */
package app.core;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The error for a collection that should be empty: names the first element left. */
    public static IllegalArgumentException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** Records that type could not be used, with message before it; the caller goes on. */
    public static void report(String message, java.lang.reflect.Type type) {
        ErrorLogger.log(message, String.valueOf(type));
    }

    /** Appends value and the closing char and gives the builder's text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Same as appendAndClose, for the toString of request classes. */
    public static String appendField(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** Same as appendAndClose, for the toString of value classes. */
    public static String formatToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** A builder holding prefix, index and suffix, for the caller to append to. */
    public static StringBuilder concatWithIndex(String prefix, int index, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    /** prefix, value and suffix as one text: concat("RawRes(resId=", 5, ")") gives "RawRes(resId=5)". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a then first, b then second, then c: format(2, 1, "x ", " y ", " z") gives "x 2 y 1 z". */
    public static String format(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    /** a then first, b then second: joinCounts(4, 1, "Expected ", " bytes, got ") gives "Expected 4 bytes, got 1". */
    public static String joinCounts(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** The same as concat: format("Manual(color=", 5, ")") gives "Manual(color=5)". */
    public static String format(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** Appends value and the closing char and gives the builder's text. */
    public static String format(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** prefix, the value, then the closing char: ("was ", 3, '.') gives "was 3.". */
    public static String concat(String prefix, int value, char close) {
        return prefix + value + close;
    }

    /** Appends value and the closing char and gives the builder's text. */
    public static String wrapSequence(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends value and the closing char and gives the builder's text. */
    public static String appendSuffix(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }

    /**
     * Binds a definition into a registry: makes its FieldBinding, stores it under the definition's
     * key (RandomUuid.getKindId) and returns it.
     */
    public static FieldBinding provide(FieldDescriptor descriptor, RandomUuid registry) {
        FieldBinding binding = new FieldBinding(descriptor);
        registry.getKindId(binding);
        return binding;
    }
}
