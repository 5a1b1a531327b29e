/*
 * Delay limits of the retry backoff that DeadlineTracker applies, in milliseconds.
 */
package app.core;

public final class BackoffFlags {
    public static final Flag initialDelayMs = new Flag(1000L);
    public static final Flag maxDelayMs = new Flag(60000L);

    private BackoffFlags() {
    }

    // A flag value; get takes an optional override and returns the default when given null.
    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : this.defaultValue;
        }
    }
}
