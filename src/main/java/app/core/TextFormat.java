/*
 * Fills a log message's format and appends it to the builder holding its prefix, under the name
 * purchase log lines use: hands on to HashCombiner.appendFormatted.
 */
package app.core;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return HashCombiner.appendFormatted(args, count, format, builder);
    }
}
