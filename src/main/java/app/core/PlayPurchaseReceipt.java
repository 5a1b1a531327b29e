/*
 * A Play Store purchase as a membership issue report lists it: its product, purchase time and
 * order id; a purchase without an order id (a test purchase) is identified by its token instead.
 */
package app.core;

import com.android.billingclient.api.Purchase;

public final class PlayPurchaseReceipt implements PurchaseReceipt {
    public final Purchase purchase;

    public PlayPurchaseReceipt(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public String productId() {
        return String.join(", ", purchase.getProducts());
    }

    @Override
    public long purchaseTime() {
        return purchase.getPurchaseTime();
    }

    @Override
    public boolean usesOrderIdentifier() {
        return DescriptorRegistry.isBlank(getOrderNumber());
    }

    @Override
    public String getOrderIdentifier() {
        return purchase.getPurchaseToken();
    }

    @Override
    public String getOrderNumber() {
        return purchase.getOrderId();
    }
}
