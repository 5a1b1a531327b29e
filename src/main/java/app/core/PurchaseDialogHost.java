/*
 * The owner of a purchase flow as the purchase dialog step sees it: host is the store backend
 * that shows the store's purchase screen for the offer being bought.
 */
package app.core;

public final class PurchaseDialogHost {
    public final BillingBackend host;

    public PurchaseDialogHost(BillingBackend host) {
        this.host = host;
    }
}
