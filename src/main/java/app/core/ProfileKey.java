/*
 * Matches a saved shortcut row to a live shortcut: the user serial, package and label together.
 * Keys with equal parts are equal, so it can key a map.
 */
package app.core;

import java.util.Objects;

public final class ProfileKey {
    public final long serial;
    public final String packageName;
    public final String label;

    public ProfileKey(long serial, String packageName, String label) {
        this.serial = serial;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileKey)) {
            return false;
        }
        ProfileKey other = (ProfileKey) obj;
        return serial == other.serial && Objects.equals(packageName, other.packageName)
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serial, packageName, label);
    }

    @Override
    public String toString() {
        return "ProfileKey(serial=" + serial + ", packageName=" + packageName + ", label=" + label + ")";
    }
}
