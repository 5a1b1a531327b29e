/*
 * The key of an item's icon when no icon pack is chosen: the item's own package and, for an app,
 * its activity class. source is the pack the icon comes from, null for the item's own icon.
 */
package app.core;

public final class ShortcutKey {
    public final Object source;
    public final String packageName;
    public final String className;

    public ShortcutKey(Object source, String packageName, String className) {
        this.source = source;
        this.packageName = packageName;
        this.className = className;
    }
}
