/*
 * Character tests: whitespace includes Unicode space separators.
 */
package app.core;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
