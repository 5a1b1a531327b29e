/*
 * The offering a paywall shows: its identifier and label, its packages by package id and the
 * products they sell by product id.
 */
package app.core;

import java.util.Map;

public final class OfferingSnapshot {
    public final String identifier;
    public final String label;
    public final Map<String, PackageEntry> packagesById;
    public final Map<String, ProductEntry> productsById;

    public OfferingSnapshot(String identifier, String label, Map<String, PackageEntry> packagesById,
            Map<String, ProductEntry> productsById) {
        this.identifier = identifier;
        this.label = label;
        this.packagesById = packagesById;
        this.productsById = productsById;
    }
}
