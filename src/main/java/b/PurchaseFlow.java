/*
 * The purchase a paywall's purchase button starts: track records the checkout event, launch opens
 * the store's purchase flow on the activity (ChangeCallback kinds 11 and 22).
 */
package b;

import android.app.Activity;

import app.core.CheckoutEvent;

public interface PurchaseFlow {
    void track(CheckoutEvent event);

    void launch(Activity activity);
}
