/*
 * Concrete WindowHandler that adds nothing and passes the window and callback straight to the
 * superclass.
 */
package app.core;

import android.view.Window;

public final class WindowHandlerImpl
        extends
            WindowHandler {

    public WindowHandlerImpl(Window window, StartUpCallbackAdapter callback) {
        super(window, callback);
    }

}
