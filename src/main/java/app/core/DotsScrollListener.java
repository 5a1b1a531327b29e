/*
 * Fades a drawable and a dots indicator in step with a RecyclerView's scroll state. Two
 * ObjectAnimators are built once. One moves the drawable's alpha to 127 over 200 ms and the other
 * moves it to 0 over 250 ms, and each state change cancels one before starting the other. When
 * dragging begins, the indicator view is animated to full opacity at once. When scrolling goes
 * idle, dispatchRunnable is posted on the indicator 800 ms later.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotsScrollListener extends RecyclerView.OnScrollListener {
    public final WormDotsIndicator dotsIndicator;
    public final ObjectAnimator showAnimator;
    public final ObjectAnimator hideAnimator;
    public final DotsFadeOut dispatchRunnable;
    public static final DotsCompanion Companion = new DotsCompanion();

    public DotsScrollListener(Drawable drawable, WormDotsIndicator dotsIndicator) {
        this.dotsIndicator = dotsIndicator;
        final AlphaProperty alphaProperty = AlphaProperty.ALPHA;
        final ObjectAnimator objectAnimator = ObjectAnimator.ofInt(drawable, alphaProperty, new int[]{127});
        objectAnimator.setInterpolator(Interpolators.showInterpolator);
        objectAnimator.setDuration(200L);
        showAnimator = objectAnimator;
        final ObjectAnimator hideObjectAnimator = ObjectAnimator.ofInt(drawable, alphaProperty, new int[]{0});
        hideObjectAnimator.setInterpolator(Interpolators.hideInterpolator);
        hideObjectAnimator.setDuration(250L);
        hideAnimator = hideObjectAnimator;
        dispatchRunnable = new DotsFadeOut(this);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        final ObjectAnimator showAnimator = this.showAnimator;
        final ObjectAnimator hideAnimator = this.hideAnimator;
        final View dotsIndicator = this.dotsIndicator;
        final DotsFadeOut dispatchRunnable = this.dispatchRunnable;
        // State 0 is idle and 1 is dragging, as in RecyclerView. Any other state, such as
        // settling, returns without touching the animations.
        if (newState != 0) {
            if (newState != 1) {
                return;
            }
            // Scrolling started: show the background and the indicator at once.
            hideAnimator.cancel();
            // A show animation that is already running is left alone. setupStartValues makes a new
            // one start from the drawable's current alpha, so a half-finished hide fades back up
            // without a jump.
            if (!showAnimator.isStarted()) {
                showAnimator.setupStartValues();
                showAnimator.start();
            }
            // Dropping the runnable posted by an earlier idle means a new drag within 800 ms keeps
            // it from running.
            dotsIndicator.removeCallbacks(dispatchRunnable);
            final long durationValue = DurationFactory.convert(300L, TimeUnit2.MILLISECONDS);
            final EasingInterpolator interpolator = Interpolators.showInterpolator;
            AnimatorAwaiter.withDuration(dotsIndicator.animate().alpha(1.0f), durationValue).setInterpolator(interpolator);
            return;
        }
        // Scrolling stopped: fade the background and schedule hiding the indicator.
        showAnimator.cancel();
        if (!hideAnimator.isStarted()) {
            hideAnimator.setupStartValues();
            hideAnimator.start();
        }
        // Posting is not deduplicated here. A repeated idle state before the delay ends queues the
        // runnable again.
        dotsIndicator.postDelayed(dispatchRunnable, 800L);
    }
}
