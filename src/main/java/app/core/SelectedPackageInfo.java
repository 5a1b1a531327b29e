/*
 * The package a paywall has selected: the package, its details, the id it was selected under and
 * the view made of them.
 */
package app.core;

public final class SelectedPackageInfo {
    public final OfferPackage pkg;
    public final PackageDetails details;
    public final String packageId;
    public final PackageView view;

    public SelectedPackageInfo(OfferPackage pkg, PackageDetails details, String packageId, PackageView view) {
        this.pkg = pkg;
        this.details = details;
        this.packageId = packageId;
        this.view = view;
    }
}
