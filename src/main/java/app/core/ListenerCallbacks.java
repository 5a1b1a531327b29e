/*
 * Told when an app of a user (package and user) is added or changed, with the entry it came with
 * and whether the event is a real addition.
 */
package app.core;

public interface ListenerCallbacks {
    void onItemAdded(ShortcutUserHolder app, ItemEntry entry, boolean added);
}
