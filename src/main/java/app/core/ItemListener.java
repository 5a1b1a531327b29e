/*
 * Receives the customer info a purchases call returned.
 */
package app.core;

import com.revenuecat.purchases.CustomerInfo;

public interface ItemListener {
    void onStateChanged(CustomerInfo customerInfo);
}
