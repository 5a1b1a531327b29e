/*
 * Told of the purchases a store query or purchase flow delivered.
 */
package app.core;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(List purchases);
}
