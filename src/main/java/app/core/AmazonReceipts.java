/*
 * Turns the Amazon purchase history into restored purchases: each receipt whose id has a known
 * product id becomes a purchased StoreTransaction, keyed by the SHA-1 of its receipt id. Receipts
 * with no product id are left out.
 */
package app.core;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.amazon.StoreTransactionConversionsKt;
import com.revenuecat.purchases.common.UtilsKt;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AmazonReceipts {
    private AmazonReceipts() {
    }

    public static Map<String, StoreTransaction> createPurchaseResult(List receipts, Map tokensToSkus, UserData userData) {
        Map<String, StoreTransaction> result = new LinkedHashMap<>();
        for (Object item : receipts) {
            Receipt receipt = (Receipt) item;
            String productId = (String) tokensToSkus.get(receipt.getReceiptId());
            if (productId == null) {
                continue;
            }
            result.put(UtilsKt.sha1(receipt.getReceiptId()),
                    StoreTransactionConversionsKt.toStoreTransaction(receipt, productId, null, PurchaseState.PURCHASED, userData));
        }
        return result;
    }
}
