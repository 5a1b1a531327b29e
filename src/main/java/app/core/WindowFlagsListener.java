/*
 * Told when the system UI visibility flags of the window a view is in change (the flags as
 * View.onWindowSystemUiVisibilityChanged gives them).
 */
package app.core;

public interface WindowFlagsListener {
    void onWindowFlagsChanged(int flags);
}
