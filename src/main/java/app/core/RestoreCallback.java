/*
 * Receives the outcome of restoring purchases (LauncherLambda, case 14): the customer info once
 * every purchase was sent, or the error that stopped it. It is the purchases library's
 * ReceiveCustomerInfoCallback.
 */
package app.core;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

public interface RestoreCallback extends ReceiveCustomerInfoCallback {
}
