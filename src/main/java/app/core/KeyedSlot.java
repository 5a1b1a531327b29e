/*
 * A composable slot that shows its content under a key, so that the content's state is kept per
 * key and dropped when the key changes.
 */
package app.core;

public interface KeyedSlot {
    void Content(Object key, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed);
}
