/*
 * One product of a paywall's offering: the details reported with paywall analytics events.
 */
package app.core;

public final class ProductEntry {
    public final Object details;

    public ProductEntry(Object details) {
        this.details = details;
    }
}
