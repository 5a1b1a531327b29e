/*
 * Reads a decimal int from text: null when the text is not a number or does not fit an int.
 */
package app.core;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
