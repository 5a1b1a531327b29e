/*
 * The click of a haptics playground tile for a view feedback constant: the clicked view performs
 * that feedback.
 */
package app.core;

import android.view.View;

public final class ViewHapticAction implements ItemCallback {
    public final int feedbackConstant;

    public ViewHapticAction(int feedbackConstant) {
        this.feedbackConstant = feedbackConstant;
    }

    @Override
    public Object apply(Object view) {
        ((View) view).performHapticFeedback(this.feedbackConstant);
        return kotlin.Unit.INSTANCE;
    }
}
