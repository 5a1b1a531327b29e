/*
 * Hands a paywall's purchase or restore outcome back to the paywall activity that was opened
 * for a result; the activity sets it as its result intent.
 */
package app.core;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

public final class PaywallResultListener {
    public final PaywallActivity activity;

    public PaywallResultListener(PaywallActivity activity) {
        this.activity = activity;
    }
}
