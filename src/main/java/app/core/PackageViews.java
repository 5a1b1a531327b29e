/*
 * Makes the view of a package from the package and its details.
 */
package app.core;

public final class PackageViews {
    private PackageViews() {
    }

    public static PackageView build(OfferPackage pkg, PackageDetails details) {
        return new PackageView(pkg, details);
    }
}
