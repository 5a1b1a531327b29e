/*
 * What the connected notification listener tells of the notification summary (the batching of
 * notifications into one): summary is the short text the features settings page adds to the
 * summary switch's description, null while there is nothing to add.
 */
package app.core;

public final class NotificationSummaryInfo {
    public String summary;

    public String getSummary() {
        return summary;
    }
}
