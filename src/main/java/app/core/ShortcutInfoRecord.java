/*
 * A stored shortcut's state as its launcher item holds it, packed back for saving: its item id,
 * the package it belongs to, its key, the user's serial, its shortcut id and launch intent URIs,
 * its title and category, the package it opens, its flags and type, its rank and when it was last
 * used (null when never).
 */
package app.core;

public final class ShortcutInfoRecord {
    public final int id;
    public final String packageName;
    public final String shortcutKey;
    public final long userSerial;
    public final String shortcutId;
    public final String intentUris;
    public final String title;
    public final Object category;
    public final String shortcutPackage;
    public final int flags;
    public final int type;
    public final int rank;
    public final Long usageTime;

    public ShortcutInfoRecord(int id, String packageName, String shortcutKey, long userSerial, String shortcutId,
            String intentUris, String title, Object category, String shortcutPackage, int flags, int type, int rank,
            Long usageTime) {
        this.id = id;
        this.packageName = packageName;
        this.shortcutKey = shortcutKey;
        this.userSerial = userSerial;
        this.shortcutId = shortcutId;
        this.intentUris = intentUris;
        this.title = title;
        this.category = category;
        this.shortcutPackage = shortcutPackage;
        this.flags = flags;
        this.type = type;
        this.rank = rank;
        this.usageTime = usageTime;
    }
}
