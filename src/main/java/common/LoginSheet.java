/*
 * The purchase sheet showing the sign-in prompt.
 */
package common;

import android.app.Activity;

public final class LoginSheet extends ContentSheet {
    public LoginSheet(Activity activity, ContentScreen screen, SheetSettings settings) {
        super(activity, screen, settings);
    }
}
