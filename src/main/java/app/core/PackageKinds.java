/*
 * Helpers for package kinds: identifierOf gives the identifier analytics and templates record for
 * a kind (the SDK's identifier of its package type, such as $rc_monthly), or null when it has none.
 */
package app.core;

public final class PackageKinds {
    private PackageKinds() {
    }

    public static String identifierOf(PackageKind kind) {
        return kind.type.getIdentifier();
    }
}
