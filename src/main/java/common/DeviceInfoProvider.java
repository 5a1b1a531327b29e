/*
 * The device's maker, model and Android version, as support reports show them.
 */
package common;

import android.os.Build;

public final class DeviceInfoProvider {
    public String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
