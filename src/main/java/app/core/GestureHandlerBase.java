/*
 * The base of the launcher's gesture handler (GestureHandler, a root-scope service): onGesture
 * answers whether a gesture at x, at time y, on the view of the holder was handled, and
 * defaultHandled is the answer a handler gives when it does nothing of its own.
 */
package app.core;

import android.view.View;

public abstract class GestureHandlerBase {
    public boolean defaultHandled;

    public abstract boolean onGesture(float x, long y, View view, SwitchableHolder direction);
}
