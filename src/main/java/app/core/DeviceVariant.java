/*
 * Whether the launcher runs on the special "jagar" device (Build.DEVICE), the one device with a
 * layout variant of its own; some tips and prompts stay hidden there.
 */
package app.core;

import android.os.Build;

public final class DeviceVariant {
    private DeviceVariant() {
    }

    public static final boolean isSpecialDevice = "jagar".equals(Build.DEVICE);
}
