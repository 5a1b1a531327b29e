/*
 * Stands in for RevenueCat's paywall screen (purchases-ui), whose version matching the
 * purchases library is not served. It is a plain activity: it shows no offer and sells nothing,
 * so Pro stays locked; callers set its result (the outcome as a Parcelable extra of the result
 * intent) and finish it.
 */
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.core.PaywallOutcome;

public class PaywallActivity extends ComponentActivity {
    /** Extra of the result intent that carries the paywall's outcome. */
    public static final String RESULT_EXTRA = "paywall_result";

    /** Read (its value unused) by the callbacks that set this screen's result. */
    public static int dMAUFBQcHqhKuupPoqhbW7G7XOu;

    /** The result intent handed back to the opening screen: the outcome as its one extra. */
    public final Intent dxlXL7yA0oQxKf30XQu(PaywallOutcome result) {
        return new Intent().putExtra(RESULT_EXTRA, result);
    }
}
