/*
 * Told when an item it was given is released.
 */
package app.core;

public interface Listener4 {
    void onReleased(ReleasedItem item);
}
