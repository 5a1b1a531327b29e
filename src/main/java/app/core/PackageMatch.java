/*
 * A package found by id, with its details.
 */
package app.core;

public final class PackageMatch {
    public final OfferPackage pkg;
    public final PackageDetails details;

    public PackageMatch(OfferPackage pkg, PackageDetails details) {
        this.pkg = pkg;
        this.details = details;
    }
}
