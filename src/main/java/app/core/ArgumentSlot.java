/*
 * A composable slot that shows its content with several values in force at once (for example a
 * set of provided composition locals), as the caller's implementation decides.
 */
package app.core;

public interface ArgumentSlot {
    void Content(Object[] values, ActionFunction content, hChoOSS9fmIZE7utE6l composer, int changed);
}
