/*
 * Click listener of a simple sheet dialog's buttons. Made with the dialog first it is the
 * positive button's, with the coroutine first the negative button's: a click records the button
 * as the dialog's state, hands it to the waiting coroutine and dismisses the dialog.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final SimpleSheetDialog dialog;
    public final Coroutine coroutine;
    public final DialogButton button;

    public ButtonClickListener2(SimpleSheetDialog dialog, Coroutine coroutine) {
        this.dialog = dialog;
        this.coroutine = coroutine;
        this.button = DialogButton.POSITIVE;
    }

    public ButtonClickListener2(Coroutine coroutine, SimpleSheetDialog dialog) {
        this.dialog = dialog;
        this.coroutine = coroutine;
        this.button = DialogButton.NEGATIVE;
    }

    @Override
    public final void onClick(View view) {
        dialog.state = button;
        coroutine.result.complete(button);
        dialog.dismiss();
    }
}
