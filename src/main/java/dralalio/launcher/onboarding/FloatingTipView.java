/*
 * A small tip floating over the home screen. A tap logs the tip's analytics tag and runs its
 * callback (FloatingTipClickListener mode 0); dismiss fades it out and takes it off its parent,
 * and taps that arrive while it fades are ignored.
 */
package dralalio.launcher.onboarding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.TipCallback;

public class FloatingTipView extends FrameLayout {
    /** The resting state of a tip that is neither appearing nor dismissing. */
    public static final int STABLE = 0;

    public boolean isDismissing;
    public String analyticsTag;
    public TipCallback onTipClick;

    public FloatingTipView(Context context) {
        super(context);
    }

    public void dismiss() {
        if (isDismissing) return;
        isDismissing = true;
        animate().alpha(0f).withEndAction(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }).start();
    }
}
