/*
 * View that intercepts every touch before its children see it, then refuses to handle it, so
 * events return to the parent.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchBlockerView extends WidgetUpdater {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    public TouchBlockerView(Context context) {
        super(context);
    }
}
