/*
 * The purchase sheet showing the signed-in account.
 */
package common;

import android.app.Activity;

public final class AccountSheet extends ContentSheet {
    public AccountSheet(Activity activity, ContentScreen screen, SheetSettings settings) {
        super(activity, screen, settings);
    }
}
