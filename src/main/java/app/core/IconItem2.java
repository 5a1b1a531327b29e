/*
 * A text-input view's hold on the input method service (SwitchTask, case 17 reaches the service
 * through the view's context); getId gives that InputMethodManager, looked up once.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class IconItem2 {
    public final Object view;
    private InputMethodManager inputMethodManager;

    public IconItem2(Object view) {
        this.view = view;
    }

    public InputMethodManager getId() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService("input_method");
        }
        return inputMethodManager;
    }
}
