/*
 * A service of the application container (ServiceFactory 8), holding what it is built
 * from. No file calls a member of it by this name.
 */
package app.core;

public final class ExportCoordinator {
    public final Marker marker;
    public final Exporter exporter;
    public final AppContextHolder contextHolder;

    public ExportCoordinator(Marker marker, Exporter exporter, AppContextHolder contextHolder) {
        this.marker = marker;
        this.exporter = exporter;
        this.contextHolder = contextHolder;
    }
}
