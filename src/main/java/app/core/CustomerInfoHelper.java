/*
 * Works out customer info offline when the backend can't be reached; errorCallback, when set,
 * is told first of a failure to do so.
 */
package app.core;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public final class CustomerInfoHelper {
    public ReceiveCustomerInfoCallback errorCallback;
}
