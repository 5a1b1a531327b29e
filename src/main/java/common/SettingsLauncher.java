/*
 * Opens the system's network settings, so the user can connect.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class SettingsLauncher {
    public void openNetworkSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
