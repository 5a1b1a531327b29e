/*
 * The keyboard state of one text view: the commands buffered for it, the binding they are applied
 * through, and the replay task posted for them (pending, null once it has run).
 */
package app.core;

import android.view.View;

public final class InputFocusHolder {
    public final View view;
    public final InputMethodBinding context;
    public final CommandBuffer commands = new CommandBuffer();
    public Runnable pending;

    public InputFocusHolder(View view, InputMethodBinding context) {
        this.view = view;
        this.context = context;
    }
}
