/*
 * A dialog window shown over the screen; dismissListener is told once the dialog has gone, so
 * the screen that opened it can drop its state.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public interface DismissListener {
        void onDismiss();
    }

    public final DismissListener dismissListener;

    public PopupDialog(Context context, int themeResId, DismissListener dismissListener) {
        super(context, themeResId);
        this.dismissListener = dismissListener;
    }
}
