/*
 * A time cycle of one View property during a motion (ConstraintLayout's ViewTimeCycle):
 * applyProperty sets the property to the cycle's value at a progress and time; computeValue
 * gives that value, keeping in handled whether the cycle goes on after this frame. The motion
 * runtime reaches applyProperty through setProperty, with the holder as its key cache.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

public abstract class BaseEffect extends ViewTimeCycle {
    /** Whether the cycle goes on after the frame computeValue last worked out. */
    public boolean handled;

    public abstract boolean applyProperty(float progress, long time, View view, SwitchableHolder cache);

    public float computeValue(float progress, long time, View view, SwitchableHolder cache) {
        float value = get(progress, time, view, cache);
        this.handled = this.mContinue;
        return value;
    }

    @Override
    public boolean setProperty(View view, float progress, long time, KeyCache cache) {
        return applyProperty(progress, time, view, (SwitchableHolder) cache);
    }
}
