/*
 * A window's insets controller for releases without a platform WindowInsetsController (the part of
 * androidx WindowInsetsControllerCompat's per-release implementation the project holds): the window
 * it works on and the soft keyboard controller (a StartUpCallbackAdapter made from a view, whose
 * delegate is a ModernViewController or LegacyKeyboardController) that shows and hides the IME.
 * WindowHandlerImpl is the concrete kind.
 */
package app.core;

import android.view.Window;

public abstract class WindowHandler {
    public final Window window;
    public final StartUpCallbackAdapter keyboardController;

    public WindowHandler(Window window, StartUpCallbackAdapter keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }
}
