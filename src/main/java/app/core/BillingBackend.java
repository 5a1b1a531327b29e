/*
 * A store backend purchases come from; its purchase listener, when one is set, is told of the
 * purchases it delivers. show opens the store's own purchase screen; only the store's answer,
 * through the listener, tells whether anything was bought.
 */
package app.core;

import android.app.Activity;

public interface BillingBackend {
    PurchaseUpdateListener getPurchaseListener();

    /**
     * Shows the store's purchase screen over activity for the app user: purchasingData is what is
     * bought, replacement the earlier purchase it replaces (or null) and context the offering it
     * was presented from.
     */
    void show(Activity activity, String appUserId, Object purchasingData, Object replacement, RequestRecord context);
}
