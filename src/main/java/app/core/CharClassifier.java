/*
 * Character tests for laying out notification text: isFormatChar is true for the characters text
 * may break at and that are trimmed at its ends, the white space characters (Kotlin's
 * Char.isWhitespace: Java white space or a Unicode space separator, no-break spaces included).
 */
package app.core;

public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isFormatChar(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }
}
