/*
 * A service of the container: the backup importer (ThemeLoader2 is built on it). ServiceFactory2
 * case 15 builds it from the services it resolves, in this order; it keeps each as a field. No file
 * reads a member of it yet.
 */
package app.core;

public final class BackupImporter {
    public final ActionProvider actionProvider;
    public final Serializer serializer;
    public final Repository repository;
    public final Marker marker;

    public BackupImporter(
            ActionProvider actionProvider,
            Serializer serializer,
            Repository repository,
            Marker marker) {
        this.actionProvider = actionProvider;
        this.serializer = serializer;
        this.repository = repository;
        this.marker = marker;
    }
}
