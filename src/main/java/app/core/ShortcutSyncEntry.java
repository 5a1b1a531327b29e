/*
 * One row of the Shortcut table as the saved-items loader reloads it: the owner (package, user
 * serial, shortcut id as label), the title it shows (path) or, for a shortcut the user renamed
 * (flag 128), the title the app gave it (displayName), the long label (note), the label's search
 * forms (name, icon: normalized and section label), the origin (type; 0 for a pinned app
 * shortcut), when it was last seen (time stamp) and its two icons (payloadA, payloadB).
 */
package app.core;

public final class ShortcutSyncEntry {
    public int id;
    public String packageName;
    public long serial;
    public String label;
    public int origin;
    public long lastSeen;
    public int flags;
    public String displayName;
    public String path;
    public String note;
    public String name;
    public String icon;
    public byte[] payloadA;
    public byte[] payloadB;
}
