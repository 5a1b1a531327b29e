/*
 * Joins strings in order with nothing between them.
 */
package app.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String build(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    // The label, the number and the closing char, as in "UNKNOWN_CODE (7)".
    public static String withCode(String label, int code, char end) {
        return label + code + end;
    }
}
