/*
 * Key for a package under one user profile: the package (component) name and the UserHandle.
 * Equal when both are equal.
 */
package app.core;

import android.os.UserHandle;

import java.util.Objects;

public final class UserKey {
    public final String component;
    public final UserHandle user;

    public UserKey(String component, UserHandle user) {
        this.component = component;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserKey)) return false;
        UserKey that = (UserKey) other;
        return Objects.equals(component, that.component) && Objects.equals(user, that.user);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(component) * 31 + Objects.hashCode(user);
    }
}
