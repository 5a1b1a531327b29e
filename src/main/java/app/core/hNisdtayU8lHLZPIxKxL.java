/*
 * Text checks over character sequences.
 */
package app.core;

public final class hNisdtayU8lHLZPIxKxL {
    private hNisdtayU8lHLZPIxKxL() {
    }

    /** Whether text starts with the character c. */
    public static boolean NrNCPpED7voshV(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    /** Whether text ends with the character c. */
    public static boolean dxlXL7yA0oQxKf30XQu(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** True for null or a sequence of length 0. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
