/*
 * The locale checks of the analytics code. The favorites event logs an English-only copy when the
 * device language is English ("en"); its callers make that check inline after touching the
 * companion, which holds nothing of its own.
 */
package app.core;

public final class LocaleHelper {
    public static final Companion Companion = new Companion();

    private LocaleHelper() {
    }

    public static final class Companion {
    }
}
