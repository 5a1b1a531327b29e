/*
 * The rules engine's log: ShF31MM9nQwX writes what a rule's "log" operator passes on,
 * mqmtd1Z1vCEyQEi a warning about a rule. Both fields name the one shared log.
 */
package com.revenuecat.purchases.rules;

import android.util.Log;

public final class RPT0FKM6A6ArEzDSYwrTAs06VQ4q {
    public static final RPT0FKM6A6ArEzDSYwrTAs06VQ4q DAfntlELqVGt = new RPT0FKM6A6ArEzDSYwrTAs06VQ4q();
    public static final RPT0FKM6A6ArEzDSYwrTAs06VQ4q rVRWxZPpRPgx4mN = DAfntlELqVGt;

    private static final String TAG = "LocalRules";

    private RPT0FKM6A6ArEzDSYwrTAs06VQ4q() {
    }

    public void ShF31MM9nQwX(String message) {
        Log.d(TAG, message);
    }

    public void mqmtd1Z1vCEyQEi(String message) {
        Log.w(TAG, message);
    }
}
