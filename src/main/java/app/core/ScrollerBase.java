/*
 * The launcher's smooth scrollers on RecyclerView's own LinearSmoothScroller. A subclass fills a
 * ScrollAction in onTargetFound(View, ScrollAction); when it leaves the action pending, its offsets,
 * duration and interpolator go to the library's action. The default fill is the library's: scroll
 * the target into view by its snap preferences, decelerating. interpolator and scrollInterpolator
 * are the library's decelerate interpolator, under the names the subclasses give it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollerBase extends LinearSmoothScroller {
    public final DecelerateInterpolator interpolator = mDecelerateInterpolator;
    public final DecelerateInterpolator scrollInterpolator = mDecelerateInterpolator;

    public ScrollerBase(Context context) {
        super(context);
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        ScrollAction scrollAction = new ScrollAction();
        scrollAction.targetPosition = -1;
        onTargetFound(targetView, scrollAction);
        if (scrollAction.pending) {
            action.update(scrollAction.offsetX, scrollAction.offsetY, scrollAction.duration, scrollAction.interpolator);
        }
    }

    public void onTargetFound(View targetView, ScrollAction action) {
        int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        int distance = (int) Math.sqrt(dx * dx + dy * dy);
        int time = calculateTimeForDeceleration(distance);
        if (time > 0) {
            action.offsetX = -dx;
            action.offsetY = -dy;
            action.duration = time;
            action.interpolator = mDecelerateInterpolator;
            action.pending = true;
        }
    }
}
