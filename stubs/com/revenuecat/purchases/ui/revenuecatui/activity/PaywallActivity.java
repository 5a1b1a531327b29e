/*
 * Stands in for RevenueCat's paywall screen (purchases-ui), whose version matching the
 * purchases library is not served. It is a plain activity: it shows no offer and sells nothing,
 * so Pro stays locked; callers only finish it.
 */
package com.revenuecat.purchases.ui.revenuecatui.activity;

import androidx.activity.ComponentActivity;

public class PaywallActivity extends ComponentActivity {
}
