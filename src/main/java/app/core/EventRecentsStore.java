/*
 * A RecentsStore that takes the list's events one by one.
 */
package app.core;

public interface EventRecentsStore extends RecentsStore {
    void onEvent(PlayerHost event);
}
