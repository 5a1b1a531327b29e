/*
 * Told that posting a purchase failed, with the purchase and the error.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseErrorCallback {
    void onError(PurchaseRecord purchase, PurchasesError error);
}
