/*
 * Told the outcome of a billing call: the billing result and what came with it.
 */
package app.core;

public interface BillingResultReceiver {
    void onBillingResult(BillingEvent event, Object result);
}
