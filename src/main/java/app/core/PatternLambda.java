/*
 * The fallback haptic of the intro video's bump cue: a clock-tick feedback on the view, played
 * when the vibrator lacks the composition primitive.
 */
package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PatternLambda implements ActionFunction {
    public final int kind;

    public PatternLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        View view = (View) value;
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return UnitValue.INSTANCE;
    }
}
