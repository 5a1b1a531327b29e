/*
 * A session opened on a catalog; its actions are queued on that catalog.
 */
package app.core;

public final class CatalogSession {
    public final Catalog catalog;

    public CatalogSession(Catalog catalog) {
        this.catalog = catalog;
    }
}
