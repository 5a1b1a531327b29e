/*
 * The kind of an offered package (monthly, annual, lifetime and so on), as the purchases SDK types it.
 */
package app.core;

import com.revenuecat.purchases.PackageType;

public final class PackageKind {
    public final PackageType type;

    public PackageKind(PackageType type) {
        this.type = type;
    }
}
