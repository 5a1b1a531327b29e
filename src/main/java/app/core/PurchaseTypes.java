/*
 * Reads subscriber attribute keys back from the names they were stored under.
 */
package app.core;

public final class PurchaseTypes {
    private PurchaseTypes() {
    }

    public static PurchaseKind fromKey(String keyName) {
        return new PurchaseKind(keyName);
    }
}
