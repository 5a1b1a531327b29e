/*
 * A package of one user profile, the user given by its serial number: what the LauncherApps
 * callbacks hand on when a package or its shortcuts change. Equal pairs collapse in a set.
 */
package app.core;

import java.util.Objects;

public final class PackageUserPair {
    public final String packageName;
    public final long userSerial;

    public PackageUserPair(String packageName, long userSerial) {
        this.packageName = packageName;
        this.userSerial = userSerial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageUserPair)) {
            return false;
        }
        PackageUserPair pair = (PackageUserPair) other;
        return userSerial == pair.userSerial && Objects.equals(packageName, pair.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName) * 31 + Long.hashCode(userSerial);
    }
}
