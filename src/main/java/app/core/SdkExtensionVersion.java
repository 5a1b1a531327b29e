/*
 * Exposes, through a singleton, the SdkExtensions version that the platform reports for extension
 * number 31.
 */
package app.core;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public final int getVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
