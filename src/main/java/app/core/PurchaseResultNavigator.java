/*
 * Told a billing result and the purchases it came with.
 */
package app.core;

public interface PurchaseResultNavigator {
    void navigate(BillingEvent billingEvent, ListPair listPair);
}
