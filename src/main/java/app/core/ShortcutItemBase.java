/*
 * An item for a shortcut an app offers that is not pinned yet; its details sheet offers to pin it
 * to the favorites or to the app list.
 */
package app.core;

public interface ShortcutItemBase {
}
