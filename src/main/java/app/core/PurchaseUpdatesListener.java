/*
 * Told by a billing client when its purchases changed, or could not be updated (the store
 * reported an error).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public interface PurchaseUpdatesListener {
    void onError(PurchasesError error);

    void onPurchasesUpdated(List purchases);
}
