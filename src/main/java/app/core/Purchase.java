/*
 * A purchase as the Purchase table keeps it: its token, the product id (sku), when it was made,
 * the store's order id, the signed token the server gave for it (may be null) and its flag bits.
 */
package app.core;

public final class Purchase {
    public final String purchaseToken;
    public final String sku;
    public final long purchaseTime;
    public final String orderId;
    public final String jwt;
    public final int flags;

    public Purchase(String purchaseToken, String sku, long purchaseTime, String orderId, String jwt, int flags) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.jwt = jwt;
        this.flags = flags;
    }

    public String getProductId() {
        return sku;
    }
}
