/*
 * The fallback haptic of a style option picked in an icon-pack customization dialog: a
 * virtual-key feedback on the clicked view, played when the vibrator lacks the composition
 * primitive. kind tells the options apart.
 */
package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class TaskLambda implements ActionFunction {
    public final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        View view = (View) value;
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
