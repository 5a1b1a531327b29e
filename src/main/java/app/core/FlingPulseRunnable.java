/*
 * A haptic pulse for a fling on the wallpaper crop view: progress (0..1, how hard the fling
 * was) picks a light tick or a stronger confirm. `value` is the feedback setting in force;
 * a null one plays nothing.
 */
package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class FlingPulseRunnable implements Runnable {
    public final PriceValue value;
    public final View view;
    public final float progress;

    public FlingPulseRunnable(PriceValue value, View view, float progress) {
        this.value = value;
        this.view = view;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (this.value == null || this.progress <= 0f) {
            return;
        }
        this.view.performHapticFeedback(this.progress >= 0.5f
                ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.CLOCK_TICK);
    }
}
