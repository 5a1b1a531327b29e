/*
 * A store backend purchases come from; its purchase listener, when one is set, is told of the
 * purchases it delivers.
 */
package app.core;

public interface BillingBackend {
    PurchaseUpdateListener getPurchaseListener();
}
