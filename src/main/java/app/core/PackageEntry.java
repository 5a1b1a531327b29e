/*
 * One package of a paywall's offering: the id of the product it sells (null when it has none).
 */
package app.core;

public final class PackageEntry {
    public final String productId;

    public PackageEntry(String productId) {
        this.productId = productId;
    }
}
