/*
 * The keys analytics counters are kept under; Companion is the shared set Analytics.increment
 * counts in.
 */
package app.core;

public final class AnalyticsKeys {
    public static final AnalyticsKeys Companion = new AnalyticsKeys();

    private AnalyticsKeys() {
    }
}
