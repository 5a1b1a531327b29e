/*
 * Errors of ISO-8601 period parsing: PeriodParsingException names the text that could not be
 * read, with the number error behind it when there was one.
 */
package dralalio.launcher.util;

public final class PeriodParser {
    private PeriodParser() {
    }

    public static final class PeriodParsingException extends RuntimeException {
        public final String text;

        public PeriodParsingException(String text, Throwable cause) {
            super("Text cannot be parsed to a Period: " + text, cause);
            this.text = text;
        }
    }
}
