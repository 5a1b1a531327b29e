/*
 * Carries no instance data: every Identity equals every other, and its hash code and text both
 * come from the single IdentityKey instance.
 */
package app.core;

public final class Identity {
    public static final int ZERO;

    static {
        ZERO = 0;
        IdentityKey key = IdentityKey.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        IdentityKey j = IdentityKey.INSTANCE;
        // Any Identity reaches this point, so equality never depends on the instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return IdentityKey.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Identity(" + IdentityKey.INSTANCE + ")";
    }
}
