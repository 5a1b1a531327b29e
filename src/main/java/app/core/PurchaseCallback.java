/*
 * A callback the purchase code hands on with a purchase it posts to the backend, told when that
 * purchase is done with or failed.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

public interface PurchaseCallback {
    /** The purchase was posted; info is the customer info the backend answered with. */
    void onPurchaseCompleted(PurchaseRecord purchase, CustomerInfo info);
}
