/*
 * An item for one of an app's own shortcuts (from its launcher shortcuts); like a
 * ShortcutItemBase, its details sheet offers to pin it to the favorites or to the app list.
 */
package app.core;

public interface AppShortcutItem {
}
