/*
 * A pinned shortcut as it is stored among the launcher's items: its package, shortcut id, label
 * and the serial number of its user, and the id of its row in the Shortcut table (0 until the row
 * is known), which its saved icon is written to (ShortcutSyncJob 0).
 */
package app.core;

public class ShortcutItem2 {
    public final String packageName;
    public final String shortcutId;
    public final String label;
    public final long userSerial;
    public final int rowId;

    public ShortcutItem2(String packageName, String shortcutId, String label, long userSerial) {
        this(0, packageName, shortcutId, label, userSerial);
    }

    public ShortcutItem2(int rowId, String packageName, String shortcutId, String label, long userSerial) {
        this.rowId = rowId;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.label = label;
        this.userSerial = userSerial;
    }
}
