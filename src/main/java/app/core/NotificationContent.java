/*
 * What a logged notification came from: its row id, the user serial number, the package, tag,
 * shortcut id and conversation label (null when none).
 */
package app.core;

public final class NotificationContent {
    public final long id;
    public final long uid;
    public final String packageName;
    public final String tag;
    public final String shortcutId;
    public final String label;

    public NotificationContent(long id, long uid, String packageName, String tag, String shortcutId, String label) {
        this.id = id;
        this.uid = uid;
        this.packageName = packageName;
        this.tag = tag;
        this.shortcutId = shortcutId;
        this.label = label;
    }
}
