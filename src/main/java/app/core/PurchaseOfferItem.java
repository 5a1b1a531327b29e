/*
 * The base of an offer row of the purchase screen (ViewClickHandler case 15): a click hands the row's product to the hosting activity's purchaseHandler.
 */
package app.core;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public abstract class PurchaseOfferItem extends PurchaseRowItem {
    protected PurchaseOfferItem(PurchaseProActivity activity) {
        super(activity);
    }
}
