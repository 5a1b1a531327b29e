/*
 * Reads a decimal number from text, giving null when the text is no number.
 */
package app.core;

public class NumberParser {
    public NumberParser() {
    }

    public static Double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDouble(String text) {
        return parse(text);
    }
}
