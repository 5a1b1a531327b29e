/*
 * Keeps the store country the billing client last reported, whether that lookup succeeded, and
 * when the state last changed.
 */
package app.core;

import java.util.Date;

public final class StoreBillingManager {
    public final StoreBillingClient billingClient;
    public boolean connected;
    public Date updatedAt;
    public String storeCountry;

    public StoreBillingManager(StoreBillingClient billingClient) {
        this.billingClient = billingClient;
    }

    public void updateState(boolean connected, Date updatedAt, String storeCountry) {
        this.connected = connected;
        this.updatedAt = updatedAt;
        this.storeCountry = storeCountry;
    }
}
