/*
 * Touch listeners chosen by kind, each over one captured value. 2 (HomeActivity's large FAB):
 * every touch event also goes to the captured GestureDetector, and the listener never consumes
 * the event, so the view's own click and long-click handling still run.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerGroup implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListenerGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 2) {
            ((GestureDetector) target).onTouchEvent(event);
            return false;
        }
        throw new IllegalArgumentException("no touch listener of kind " + kind);
    }
}
