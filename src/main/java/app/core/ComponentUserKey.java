/*
 * Equality key pairing an Android ComponentName with a UserHandle; equals and hashCode cover both
 * fields, and toString masks the component.
 */
package app.core;

import android.content.ComponentName;
import android.os.UserHandle;

public final class ComponentUserKey {
    public static final ComponentUserKeyCompanion Companion = new ComponentUserKeyCompanion();
    public final ComponentName component;
    public final UserHandle user;

    public ComponentUserKey(final ComponentName component, final UserHandle user) {
        this.component = component;
        this.user = user;
    }

    /**
     * Builds the ComponentName from key.component and className and reuses key.user.
     */
    public ComponentUserKey(UserKey key, String className) {
        this(new ComponentName(key.component, className), key.user);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ComponentUserKey)) {
            return false;
        }
        ComponentUserKey other = (ComponentUserKey) that;
        if (!ObjectsUtil.equal(this.component, other.component)) {
            return false;
        }
        return ObjectsUtil.equal(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // component must be non-null here or this throws NullPointerException; a null user leaves
        // the hash as component.hashCode() * 31.
        int result = this.component.hashCode() * 31;
        UserHandle handle = this.user;
        return handle == null ? result : result + handle.hashCode();
    }

    @Override
    public final String toString() {
        // The component name is redacted in the output.
        this.component.toShortString();
        // Only the user is printed; the component always appears as a fixed mask.
        return "Ck(n=***, u=" + this.user + ')';
    }
}
