/*
 * A package of an offering as a paywall offers it: its identifier and its kind (null when the
 * package has no known kind).
 */
package app.core;

public final class OfferPackage {
    public final String identifier;
    public final PackageKind kind;

    public OfferPackage(String identifier, PackageKind kind) {
        this.identifier = identifier;
        this.kind = kind;
    }
}
