/*
 * What a paywall shows of a package: the package and its details.
 */
package app.core;

public final class PackageView {
    public final OfferPackage pkg;
    public final PackageDetails details;

    public PackageView(OfferPackage pkg, PackageDetails details) {
        this.pkg = pkg;
        this.details = details;
    }
}
