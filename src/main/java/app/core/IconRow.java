/*
 * One row of the CustomIcon table: the icon the user chose for an item (item packs the item's id
 * and type), named by resource or by package and class, with the icon pack it came from (source)
 * and the launcher it was set in, its flags and when it was set.
 */
package app.core;

public final class IconRow {
    public final long id;
    public final HapticPayload item;
    public final String resourceName;
    public final String packageName;
    public final String className;
    public final String source;
    public final String launcher;
    public final int flags;
    public final long timestamp;

    public IconRow(long id, HapticPayload item, String resourceName, String packageName, String className,
            String source, String launcher, int flags, long timestamp) {
        this.id = id;
        this.item = item;
        this.resourceName = resourceName;
        this.packageName = packageName;
        this.className = className;
        this.source = source;
        this.launcher = launcher;
        this.flags = flags;
        this.timestamp = timestamp;
    }
}
