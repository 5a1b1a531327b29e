/*
 * One haptic effect ready to play for a HapticManager: play plays the composition primitive
 * effect on the vibrator when the device supports it, and otherwise hands the view to fallback.
 * Nothing is played while the manager's haptics are off.
 */
package app.core;

import android.os.Vibrator;
import android.view.View;

public final class HapticEffectHolder {
    public final HapticManager manager;
    public final Vibrator vibrator;
    public final int effect;
    public final ActionFunction2 fallback;

    public HapticEffectHolder(HapticManager manager, Vibrator vibrator, int effect, ActionFunction2 fallback) {
        this.manager = manager;
        this.vibrator = vibrator;
        this.effect = effect;
        this.fallback = fallback;
    }

    /** Plays the effect on view, as play does. */
    public void invoke(View view) {
        play(view);
    }

    public void play(View view) {
        if (!this.manager.canPerformHaptics()) {
            return;
        }
        if (this.vibrator != null && this.manager.supportedPrimitives.contains(this.effect)) {
            HapticManager.playPrimitive(this.effect, this.vibrator);
        } else {
            this.fallback.invoke(view);
        }
    }
}
