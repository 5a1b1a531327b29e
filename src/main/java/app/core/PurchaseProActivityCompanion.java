/*
 * Companion of PurchaseProActivity (the type its Companion field has, as callers in app.core name
 * it): start opens the upgrade-to-Pro screen.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public class PurchaseProActivityCompanion {
    public void start(Context context) {
        Intent intent = new Intent(context, PurchaseProActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
