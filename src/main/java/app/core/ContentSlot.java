/*
 * A composable slot that shows its content lambda around one value it is given (a provided local,
 * a key or an item), as the caller's implementation decides.
 */
package app.core;

public interface ContentSlot {
    void Content(Object value, ComposableKey content, hChoOSS9fmIZE7utE6l composer, int changed);
}
