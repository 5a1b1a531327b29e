/*
 * The Amazon Appstore side of purchase restore: turns the receipts the Appstore returned for a
 * user into purchase records and hands them to the success callback. A cancelled receipt is no
 * longer owned and is skipped; a receipt whose JSON can't be read goes to the error callback.
 */
package app.core;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class dataTask {
    public static void restorePurchases(dataTask repository, Date purchaseDate, boolean forceRefresh, ActionFunction onSuccess, ActionFunction onError, List receipts, UserData userData) {
        List<FullRecord> records = new ArrayList<>();
        for (Object obj : receipts) {
            Receipt receipt = (Receipt) obj;
            if (receipt.isCanceled()) continue;
            try {
                boolean subscription = receipt.getProductType() == com.amazon.device.iap.model.ProductType.SUBSCRIPTION;
                records.add(new FullRecord(receipt.getReceiptId(), Collections.singletonList(receipt.getSku()), subscription ? ProductType.SUBS : ProductType.INAPP, receipt.getPurchaseDate() != null ? receipt.getPurchaseDate().getTime() : 0L, receipt.getReceiptId(), PriorityLevel.PURCHASED, subscription ? Boolean.TRUE : null, null, receipt.toJSON(), null, userData.getUserId(), CategoryType.AMAZON_PURCHASE, userData.getMarketplace(), null, null, null));
            } catch (RuntimeException e) {
                onError.invoke(e);
                return;
            }
        }
        onSuccess.invoke(records);
    }
}
