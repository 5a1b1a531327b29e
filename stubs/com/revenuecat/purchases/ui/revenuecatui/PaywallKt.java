/*
 * Stands in for RevenueCat's paywall composable (purchases-ui), whose version matching the
 * purchases library is not served, as its PaywallActivity stand-in does: the paywall screen shows
 * no offer and sells nothing, so Pro stays locked. Its options (app.core.PaywallOptions) are the
 * ones the screen was opened with.
 */
package com.revenuecat.purchases.ui.revenuecatui;

import androidx.compose.runtime.Composer;

import app.core.PaywallOptions;

public final class PaywallKt {
    private PaywallKt() {
    }

    /** Draws the whole paywall screen for the given options: with no offer to show, nothing. */
    public static void Paywall(PaywallOptions options, Composer composer, int changed) {
    }
}
