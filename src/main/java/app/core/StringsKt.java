/*
 * Reads a long from decimal text, giving null when the text is no number or out of range.
 */
package app.core;

public final class StringsKt {
    private StringsKt() {
    }

    public static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
