/*
 * Turns a purchase the app stored (its original JSON and signature) back into the billing
 * library's Purchase.
 */
package app.core;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

public final class PurchaseConverter {
    private PurchaseConverter() {
    }

    public static Purchase fromPurchase(PurchaseItem item) {
        try {
            return new Purchase(item.originalJson, item.signature);
        } catch (JSONException e) {
            // PurchaseItem has already parsed the same JSON, so this does not happen.
            throw new IllegalArgumentException(e);
        }
    }
}
