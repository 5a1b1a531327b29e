/*
 * What a purchase's acknowledge or consume call is made for: the purchase token (token and
 * purchaseToken name it) and what started its posting (type and purchaseType name it: a restore,
 * a purchase or unsynced active purchases).
 */
package app.core;

public final class PurchaseRequest2 {
    public final String token;
    public final String purchaseToken;
    public final PurchaseType type;
    public final PurchaseType purchaseType;

    public PurchaseRequest2(String token, PurchaseType type) {
        this.token = token;
        this.purchaseToken = token;
        this.type = type;
        this.purchaseType = type;
    }
}
