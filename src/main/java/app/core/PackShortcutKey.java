/*
 * The key of an item's icon taken from an icon pack: the pack's settings (its JSON text), the
 * resource name within the pack (empty when the pack draws the icon itself) and the item's package
 * and activity class (null for an item that is no app). flags are the key's option bits.
 */
package app.core;

public final class PackShortcutKey {
    public final int flags;
    public final String packConfig;
    public final String resourceName;
    public final String packageName;
    public final String className;

    public PackShortcutKey(int flags, String packConfig, String resourceName, String packageName, String className) {
        this.flags = flags;
        this.packConfig = packConfig;
        this.resourceName = resourceName;
        this.packageName = packageName;
        this.className = className;
    }
}
