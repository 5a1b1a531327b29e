/*
 * Reads a long from decimal text, giving null when the text is no number or out of range.
 */
package app.core;

public final class StringsKt {
    private StringsKt() {
    }

    /** Whether text starts with prefix, letter case ignored when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
