/*
 * A service of the application container (ServiceFactory 5), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class CatalogCache {
    public final Catalog catalog;

    public CatalogCache(Catalog catalog) {
        this.catalog = catalog;
    }
}
