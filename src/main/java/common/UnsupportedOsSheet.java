/*
 * The sheet telling that this Android version is too old for Pro features, with a button that
 * closes the purchase screen.
 */
package common;

import android.app.Activity;

import dralalio.launcher.R;

public final class UnsupportedOsSheet extends MessageSheet {
    public UnsupportedOsSheet(Activity activity, SheetSettings settings) {
        super(activity, settings, R.string.android_version_unsupported_title,
                R.string.android_version_unsupported_features_blocked_message, null,
                new SheetButton(R.string.button_go_back, new SimpleAction(4, (byte) 0)), null, false, 0);
    }
}
