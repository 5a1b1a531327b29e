/*
 * Parses decimal text as a long, giving null instead of an exception when it is not one.
 */
package app.core;

public final class LongParser {
    private LongParser() {
    }

    public static Long parseOrNull(String text) {
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
