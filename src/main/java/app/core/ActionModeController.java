/*
 * Keeps what a text action mode (the floating copy/paste toolbar) shows; reset forgets it when
 * the toolbar goes. callback, when set, is told on hiding.
 */
package app.core;

public class ActionModeController {
    public OnHideCallback callback;
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    public void reset() {
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }
}
