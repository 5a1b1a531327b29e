/*
 * A user profile of the device: its UserHandle and the serial number the launcher stores for it.
 */
package app.core;

import android.os.UserHandle;

public final class UserProfile {
    public final UserHandle userHandle;
    public final long serialNumber;

    public UserProfile(UserHandle userHandle, long serialNumber) {
        this.userHandle = userHandle;
        this.serialNumber = serialNumber;
    }
}
