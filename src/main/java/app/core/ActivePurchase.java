/*
 * A purchase the store reports as active, by its purchase id.
 */
package app.core;

public final class ActivePurchase {
    public final String purchaseId;

    public ActivePurchase(String purchaseId) {
        this.purchaseId = purchaseId;
    }
}
