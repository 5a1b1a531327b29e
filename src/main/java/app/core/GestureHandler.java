/*
 * Answers every gesture with the inherited defaultHandled flag and ignores all arguments.
 */
package app.core;

import android.view.View;

public final class GestureHandler extends GestureHandlerBase {
    @Override
    public final boolean onGesture(float x, long y, View view, SwitchableHolder direction) {
        return defaultHandled;
    }
}
