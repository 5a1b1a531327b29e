/*
 * Searches text for a char.
 */
package app.core;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
