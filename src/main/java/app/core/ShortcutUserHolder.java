/*
 * Who an item belongs to: a package (or another key naming the item's owner) and the user
 * profile it lives in. Two holders are equal when both parts are.
 */
package app.core;

import android.os.UserHandle;

import java.util.Objects;

public final class ShortcutUserHolder {
    public final String packageName;
    public final String name;
    public final String key;
    public final UserHandle user;

    public ShortcutUserHolder(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.name = packageName;
        this.key = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortcutUserHolder
                && Objects.equals(packageName, ((ShortcutUserHolder) other).packageName)
                && Objects.equals(user, ((ShortcutUserHolder) other).user);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName) * 31 + Objects.hashCode(user);
    }

    @Override
    public String toString() {
        return "ShortcutUserHolder(" + packageName + ", " + user + ")";
    }
}
