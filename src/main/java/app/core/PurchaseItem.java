/*
 * A Play Store purchase as the store reports it: the purchase JSON, its parsed form and the
 * store's signature over it. State, product ids and token are read from the JSON.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseItem {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseItem(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    // 1 = purchased, 2 = pending (the store writes 4 for pending in the JSON).
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    // The product ids: the "productIds" array, or the single "productId" of older purchases.
    public List<String> getProductId() {
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        } else if (json.has("productId")) {
            ids.add(json.optString("productId"));
        }
        return ids;
    }

    public List<String> productId() {
        return getProductId();
    }

    // Whether the store has the purchase acknowledged.
    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
