/*
 * Purchasing listener that also receives a restorer and an action lambda per response.
 */
package app.core;

import com.amazon.device.iap.PurchasingListener;

public interface PurchaseResponseListener extends PurchasingListener {

	void onResponseReceived(PurchaseRestorer restorer, ActionLambda lambda);
}
