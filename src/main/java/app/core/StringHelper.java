/*
 * String tests: startsWith checks a prefix, optionally ignoring case.
 */
package app.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
