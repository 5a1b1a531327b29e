/*
 * The base of an option row of the purchase screen (ViewClickHandler case 8): a click hands the row's product to the hosting activity's purchaseHandler.
 */
package app.core;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public abstract class PurchaseOptionItem extends PurchaseRowItem {
    protected PurchaseOptionItem(PurchaseProActivity activity) {
        super(activity);
    }
}
