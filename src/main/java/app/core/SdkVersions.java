/*
 * Records once, at class load, whether the device runs API level 34 (or 28) or later.
 */
package app.core;

import android.os.Build;

public abstract class SdkVersions {
    public final static boolean IS_API_34_OR_LATER;
    // Android 9 on: MessagingStyle notifications carry the isGroupConversation extra.
    public final static boolean atLeast28 = Build.VERSION.SDK_INT >= 28;
    public final static boolean isAtLeastR = Build.VERSION.SDK_INT >= 30;
    public final static boolean isAtLeastTiramisu = Build.VERSION.SDK_INT >= 33;

    static {
        IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
    }
}
