/*
 * The items binding that stores pinned shortcuts; insert adds one and returns what the store
 * gives back for it.
 */
package app.core;

public interface ShortcutsBinding {
    Object insert(ShortcutItem2 shortcut);
}
