/*
 * Told of the store purchase a lookup found.
 */
package app.core;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
    void invoke(Purchase purchase);
}
