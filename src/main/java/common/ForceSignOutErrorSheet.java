/*
 * The forced sign-out error sheet: a MessageSheet whose buttons act on the account or report to the developer.
 */
package common;

import android.app.Activity;

public final class ForceSignOutErrorSheet extends MessageSheet {
    public ForceSignOutErrorSheet(Activity activity, SheetSettings settings, int titleRes, int messageRes, CharSequence message,
              SheetButton primaryButton, SheetButton secondaryButton, boolean cancelable, int defaultsMask) {
        super(activity, settings, titleRes, messageRes, message, primaryButton, secondaryButton, cancelable, defaultsMask);
    }
}
