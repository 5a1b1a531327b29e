/*
 * A sheet button action that shows the app's and the device's information in a dialog. kind is
 * the Kotlin defaults mask of the generated constructor.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;

public final class DeviceInfoAction implements SheetAction {
    public final int kind;
    public final AppInfoProvider appInfo;
    public final DeviceInfoProvider deviceInfo;

    public DeviceInfoAction(int kind, AppInfoProvider appInfo, DeviceInfoProvider deviceInfo) {
        this.kind = kind;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void perform(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(appInfo.describe() + "\n" + deviceInfo.describe())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
