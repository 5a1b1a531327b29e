/*
 * Handles clicks on a FloatingTipView: mode 0 logs the interaction and forwards it to the tip's
 * click callback, and every other mode dismisses the tip.
 */
package app.core;

import android.view.View;

import dralalio.launcher.onboarding.FloatingTipView;

public final class FloatingTipClickListener implements View.OnClickListener {
    public final int mode;
    public final FloatingTipView tip;

    public FloatingTipClickListener(FloatingTipView tip, int mode) {
        this.mode = mode;
        this.tip = tip;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FloatingTipView tip = this.tip;
                // Clicks that arrive while the tip is dismissing are ignored, with no logging and
                // no callback.
                if (tip.isDismissing) return;
                String action = tip.analyticsTag;
                // Logging and the callback are independent, so a null tag skips only the logging.
                if (action != null) {
                    InteractionLogger.logInteractionDefaults(InteractionLogger.INSTANCE,
                        2, action, 4, null, 24);
                }
                TipCallback callback = tip.onTipClick;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 1:
                int stable = FloatingTipView.STABLE;
                this.tip.dismiss();
                break;
            // Any mode other than 0 or 1 behaves the same as mode 1.
            default:
                int stableDefault = FloatingTipView.STABLE;
                this.tip.dismiss();
                break;
        }
    }
}
