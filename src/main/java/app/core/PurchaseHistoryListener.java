/*
 * Receives the store's answer to a purchase history query: the billing result and the purchase
 * history records (empty or null when the query failed).
 */
package app.core;

import java.util.List;

public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingEvent event, List list);
}
