/*
 * Told by a billing client when purchases could not be updated (the store reported an error).
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public interface PurchaseUpdatesListener {
    void onError(PurchasesError error);
}
