/*
 * A service of the application container (ServiceFactory 14), holding what it is built from. No file
 * calls a member of it by this name.
 */
package app.core;

public final class ResourceHelper {
    public final Catalog catalog;
    public final MediaLoader mediaLoader;

    public ResourceHelper(Catalog catalog, MediaLoader mediaLoader) {
        this.catalog = catalog;
        this.mediaLoader = mediaLoader;
    }
}
