/*
 * A small function chosen by kind: kind 11 unwraps a CollectedValue to its value; kind 29 is the
 * fallback haptic of the intro video's appear cue, a virtual-key feedback on the view.
 */
package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ConfigLambda implements ActionFunction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 11) {
            return ((CollectedValue) value).value;
        }
        View view = (View) value;
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return UnitValue.INSTANCE;
    }
}
