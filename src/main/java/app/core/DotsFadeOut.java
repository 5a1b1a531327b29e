/*
 * The dots indicator's fade-out that DotsScrollListener posts 800 ms after its list goes idle
 * (DispatchRunnable2's default kind, split off under its own name): fades the indicator to alpha
 * 0 over 250 ms with the standard interpolator, leaving its visibility unchanged.
 */
package app.core;

import android.view.View;

public final class DotsFadeOut implements Runnable {
    public final DotsScrollListener listener;

    public DotsFadeOut(DotsScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        View view = this.listener.dotsIndicator;
        long duration = kotlin.time.DurationKt.toDuration(250L, kotlin.time.DurationUnit.MILLISECONDS);
        EasingInterpolator interpolator = Interpolators.standard;
        view.animate().alpha(0.0f).setDuration(AnimatedNodeSetup.getValue(duration)).setInterpolator(interpolator);
    }
}
