/*
 * The purchase sheet showing a step of the purchase in progress.
 */
package common;

import android.app.Activity;

public final class PurchaseStepSheet extends ContentSheet {
    public PurchaseStepSheet(Activity activity, ContentScreen screen, SheetSettings settings) {
        super(activity, screen, settings);
    }
}
