/*
 * Receives the customer info that a RevenueCat call or update hands back.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

public interface CustomerInfoCallback {
    void invoke(CustomerInfo customerInfo);
}
