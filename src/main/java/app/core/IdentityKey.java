/*
 * The single key every Identity shares.
 */
package app.core;

public final class IdentityKey {
    public static final IdentityKey INSTANCE = new IdentityKey();

    private IdentityKey() {
    }

    @Override
    public String toString() {
        return "IdentityKey";
    }
}
