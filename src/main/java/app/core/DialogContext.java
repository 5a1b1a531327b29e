/*
 * The shown view of a settings row, handed to the row's click, long-press and change handlers.
 */
package app.core;

import android.view.View;

public class DialogContext {
    public final View view;

    public DialogContext(View view) {
        this.view = view;
    }
}
