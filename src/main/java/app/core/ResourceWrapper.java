/*
 * Holds the catalog session a resource belongs to (SwitchProducer case 1 queues work on it).
 */
package app.core;

public final class ResourceWrapper {
    public final CatalogSession session;

    public ResourceWrapper(CatalogSession session) {
        this.session = session;
    }
}
