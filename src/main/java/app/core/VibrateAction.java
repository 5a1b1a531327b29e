/*
 * The click of a haptics playground tile: plays one composition primitive (made with the id
 * first) or one predefined effect (made with the vibrator first) on the vibrator.
 */
package app.core;

import android.os.Vibrator;

public final class VibrateAction implements ItemCallback {
    public final boolean predefined;
    public final int id;
    public final Vibrator vibrator;

    public VibrateAction(int primitive, Vibrator vibrator) {
        this.predefined = false;
        this.id = primitive;
        this.vibrator = vibrator;
    }

    public VibrateAction(Vibrator vibrator, int effectId) {
        this.predefined = true;
        this.id = effectId;
        this.vibrator = vibrator;
    }

    @Override
    public Object apply(Object view) {
        if (this.predefined) {
            HapticManager.playPredefined(this.id, this.vibrator);
        } else {
            HapticManager.playPrimitive(this.id, this.vibrator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
