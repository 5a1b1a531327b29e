/*
 * Shows and hides the soft keyboard for one view through the window's WindowInsetsController (API
 * 30 and later), falling back to InputMethodManager, as releases before API 30 do, while the view
 * is not attached to a window. view is set by the caller after construction.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ModernViewController extends LegacyKeyboardController {
    public View view;

    public ModernViewController(int kind, View view) {
        super(kind, view);
        this.view = view;
    }

    @Override
    public void show() {
        WindowInsetsController controller = this.view != null ? this.view.getWindowInsetsController() : null;
        if (controller == null) {
            super.show();
            return;
        }
        this.view.requestFocus();
        controller.show(WindowInsets.Type.ime());
    }

    @Override
    public void hide() {
        WindowInsetsController controller = this.view != null ? this.view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hide();
            return;
        }
        controller.hide(WindowInsets.Type.ime());
    }
}
