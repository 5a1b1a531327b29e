/*
 * Two shared instances that tell a purchase flow from a restore flow by identity.
 */
package app.core;

public final class PurchaseSource extends PurchaseSourceBase {
    public static final PurchaseSource RESTORE = new PurchaseSource();
    public static final PurchaseSource PURCHASE = new PurchaseSource();
}
