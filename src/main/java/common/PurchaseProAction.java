/*
 * A sheet button action of PurchaseProActivity, chosen by index: 0 checks for updates (the app's
 * store page), 1 and 2 open the learn-more page (learn more; see your options).
 */
package common;

import android.app.Activity;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class PurchaseProAction implements SheetAction {
    public final PurchaseProActivity activity;
    public final int index;

    public PurchaseProAction(PurchaseProActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void perform(Activity host) {
        switch (index) {
            case 0:
                new AppUpdater().openStore(activity);
                return;
            case 1:
            case 2:
                LearnMore.open(activity);
                return;
            default:
                throw new IllegalArgumentException("no purchase action of index " + index);
        }
    }
}
