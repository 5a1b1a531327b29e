/*
 * The shown view of a settings row, handed to the row's click, long-press and change handlers.
 */
package app.core;

import android.view.View;

public class DialogContext {
    public final View view;
    /* Posts to the main thread, where dialog work runs. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public DialogContext(View view) {
        this.view = view;
    }
}
