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

    /** Whether text is empty or only whitespace (kotlin.text's isBlank). */
    public static boolean le5Ta7KOrbhw(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first character of text; an empty text throws NoSuchElementException. */
    public static char kpyZFH47sM(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    /**
     * Index of the first occurrence of other in text from startIndex, or -1 (kotlin.text's indexOf
     * with its defaults: bit 2 of mask leaves startIndex at 0, bit 4 ignoreCase at false).
     */
    public static int VcDJwmJkO2W3srczE9mj1W(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /**
     * Index of the first c in text from startIndex, or -1; bit 2 of mask leaves startIndex at 0
     * and case always counts.
     */
    public static int gSl3lpZ94A9Uol(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Index of the first of chars in text from startIndex, or -1 (kotlin.text's indexOfAny). */
    public static int t2hHwIdlyEfYI(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
