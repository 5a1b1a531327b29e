/*
 * Single-method callback that receives each BillingEvent through onResult.
 */
package app.core;

public interface EventCallback {
    void onResult(BillingEvent event);
}
