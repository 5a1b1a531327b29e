/*
 * Hears the billing code's diagnostic events (AnalyticsEvent2) with their properties: the
 * diagnostics tracker that customer-info fetches and diagnostics syncs report to.
 */
package app.core;

public interface AnalyticsListener {
    void track(AnalyticsEvent2 event, EventProperties properties);
}
