/*
 * Registered as a pre-draw listener, it tells the CoordinatorLayout its children may have changed
 * right before each draw, and always lets the draw go on.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final CoordinatorLayout layout;

    public CoordinatorPreDrawListener(CoordinatorLayout gluon) {
        this.layout = gluon;
    }

    @Override
    public final boolean onPreDraw()
    {
        CoordinatorAccess.onChildViewsChanged(this.layout, 0);
        // Returning true lets this frame draw.
        return true;
    }
}
