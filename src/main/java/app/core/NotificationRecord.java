/*
 * A logged notification as the notification history stores it: its row id, the hash of its
 * status-bar key, the content row it points to, when it was posted, its own time and last update,
 * the repository's priority at the time, the conversation's icon and color, the cancel reason,
 * its category and its flag bits.
 */
package app.core;

import dralalio.launcher.notification.NotificationCategory;

public final class NotificationRecord {
    public final int id;
    public final int key;
    public final long contentId;
    public final long timestamp;
    public final long arrivalTime;
    public final long lastModified;
    public final int actionIndex;
    public final int contentHash;
    public final int userId;
    public final int bubbleMetadata;
    public final NotificationCategory category;
    public final int flags;

    public NotificationRecord(int id, int key, long contentId, long timestamp, long arrivalTime, long lastModified,
            int actionIndex, int contentHash, int userId, int bubbleMetadata, NotificationCategory category, int flags) {
        this.id = id;
        this.key = key;
        this.contentId = contentId;
        this.timestamp = timestamp;
        this.arrivalTime = arrivalTime;
        this.lastModified = lastModified;
        this.actionIndex = actionIndex;
        this.contentHash = contentHash;
        this.userId = userId;
        this.bubbleMetadata = bubbleMetadata;
        this.category = category;
        this.flags = flags;
    }
}
