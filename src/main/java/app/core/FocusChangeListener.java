/*
 * HomeKeyboardHandler's global focus listener: when focus leaves every view of the Home layout,
 * the hidden key field takes it back so hardware keys keep reaching the handler.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final HomeKeyboardHandler handler;

    public FocusChangeListener(HomeKeyboardHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus == null) {
            this.handler.keyInput.requestFocus();
        }
    }
}
