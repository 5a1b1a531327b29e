/*
 * Holds the Pro offers group the purchase screens show now (null until one is set).
 */
package app.core;

public final class PurchaseGroups {
    private static volatile PurchaseGroup current;

    private PurchaseGroups() {
    }

    public static PurchaseGroup current() {
        return current;
    }

    public static void setCurrent(PurchaseGroup group) {
        current = group;
    }
}
