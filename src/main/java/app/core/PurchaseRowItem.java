/*
 * Base of the purchase screen's rows and pages (the offer rows, the failed-purchase page, the
 * upsell banner). Both fields are the hosting PurchaseProActivity: extra is the lifecycle owner
 * whose scope runs a row's actions, and purchaseHandler is where a chosen product is handed to
 * start its purchase.
 */
package app.core;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public abstract class PurchaseRowItem {
    public final PurchaseProActivity extra;
    public final PurchaseProActivity purchaseHandler;

    protected PurchaseRowItem(PurchaseProActivity activity) {
        this.extra = activity;
        this.purchaseHandler = activity;
    }
}
