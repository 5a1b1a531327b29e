/*
 * A notification history row with the content row it points to, written together.
 */
package app.core;

public final class NotificationEntry {
    public final NotificationRecord record;
    public final NotificationContent content;

    public NotificationEntry(NotificationRecord record, NotificationContent content) {
        this.record = record;
        this.content = content;
    }
}
