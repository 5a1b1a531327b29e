/*
 * Keeps the product details of purchases by purchase token, so a listing can tell under which
 * offer each purchase was made; find gives null for a token it does not keep.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class DetailsCache {
    private final Map<String, ProductDetailsEntry> entries = new HashMap<>();

    public synchronized void put(String purchaseToken, ProductDetailsEntry entry) {
        entries.put(purchaseToken, entry);
    }

    public synchronized ProductDetailsEntry find(String purchaseToken) {
        return purchaseToken == null ? null : entries.get(purchaseToken);
    }
}
