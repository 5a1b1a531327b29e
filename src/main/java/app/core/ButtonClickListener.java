/*
 * Click handler for an offer button. It plays a haptic on the button through the presenter's root
 * view group, then reports the pair's offer to the presenter's callbacks.
 */
package app.core;

import android.view.View;

import dralalio.launcher.ui.ButtonOnBackground;

public final class ButtonClickListener implements View.OnClickListener {
    public final OfferListPresenter presenter;
    public final ButtonOnBackground button;
    public final PurchasePair pair;
    public final int mode;

    public ButtonClickListener(OfferListPresenter presenter, ButtonOnBackground button, PurchasePair pair, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.button = button;
        this.pair = pair;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PurchasePair deferredPair = this.pair;
        ButtonOnBackground presenterExt = this.button;
        BasePresenter captured = this.presenter;
        // Both branches do the same work, so every mode value behaves identically.
        switch (i) {
            case 0:
                ((HapticManager) captured.rootViewGroup).performViewHaptic(presenterExt, true);
                captured.callbacks.onSelected(deferredPair.offer);
                return;
            default:
                ((HapticManager) captured.rootViewGroup).performViewHaptic(presenterExt, true);
                captured.callbacks.onSelected(deferredPair.offer);
        }
    }
}
