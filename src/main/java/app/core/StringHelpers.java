/*
 * Small string helpers of the search code.
 */
package app.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The only character of a one-character string. */
    public static char singleChar(CharSequence text) {
        if (text.length() != 1) {
            throw new IllegalArgumentException("Char sequence has " + text.length() + " characters.");
        }
        return text.charAt(0);
    }
}
