/*
 * Receives the outcome of a customer-info fetch: RevenueCat's ReceiveCustomerInfoCallback, the
 * customer info or the error.
 */
package app.core;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public interface CustomerInfoListener extends ReceiveCustomerInfoCallback {
}
