/*
 * Builds a message from a head, a value and a closing char.
 */
package app.core;

public final class MessageFormatter {
    /**
     * Fills each "%s" of template with the next argument, in order (Guava's lenient format): extra
     * arguments go at the end in square brackets, and a null template reads "null".
     */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    private MessageFormatter() {
    }

    public static String format(String head, String value, char close) {
        return head + value + close;
    }

    /** Puts value between head and tail, for example ("Expired(at=", 5, ")") gives "Expired(at=5)". */
    public static String concat(long value, String head, String tail) {
        return head + value + tail;
    }

    public static String format(long value, String head, String tail) {
        return head + value + tail;
    }

    /** Appends value and the closing char and gives the builder's text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Same as appendAndClose, for the toString of request classes. */
    public static String format(StringBuilder sb, String value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** Same as appendAndClose. */
    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** Puts an int between head and tail: ("code (", 9, ")") gives "code (9)". */
    public static String format(String head, int value, String tail) {
        return head + value + tail;
    }

    /** Puts two values after two heads and closes: (2, 3, "a (", " != b (") gives "a (2) != b (3)". */
    public static String format(int first, int second, String head, String middle) {
        return head + first + ")" + middle + second + ")";
    }

    /** Head, first value, middle, second value, tail: (5, 3, "a (", ") > b (", ").") gives "a (5) > b (3).". */
    public static String format(int first, int second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }
}
