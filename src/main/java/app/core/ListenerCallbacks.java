/*
 * Told when an entry arrives for an app of a user (its package and user), with the entry and
 * whether it was added.
 */
package app.core;

public interface ListenerCallbacks {
    void onItemAdded(ShortcutUserHolder app, ItemEntry entry, boolean added);
}
