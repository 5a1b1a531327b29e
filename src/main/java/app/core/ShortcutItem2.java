/*
 * A pinned shortcut as it is stored among the launcher's items: its package, shortcut id, label
 * and the serial number of its user.
 */
package app.core;

public class ShortcutItem2 {
    public final String packageName;
    public final String shortcutId;
    public final String label;
    public final long userSerial;

    public ShortcutItem2(String packageName, String shortcutId, String label, long userSerial) {
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.label = label;
        this.userSerial = userSerial;
    }
}
