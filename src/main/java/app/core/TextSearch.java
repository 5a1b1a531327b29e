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

    // Index of the first part at or after start, or -1.
    public static int find(String text, int start, String part) {
        return text.indexOf(part, start);
    }
}
