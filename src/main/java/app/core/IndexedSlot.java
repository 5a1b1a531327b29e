/*
 * A composable slot drawn at an index: render shows the slot's content for that index.
 */
package app.core;

public interface IndexedSlot {
    void render(int index, hChoOSS9fmIZE7utE6l composer);
}
