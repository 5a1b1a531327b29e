/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class FilterBinder {
    public final Repository repository;
    public final Sorter sorter;
    public final GlanceMarker glanceMarker;

    public FilterBinder(Repository repository, Sorter sorter, GlanceMarker glanceMarker) {
        this.repository = repository;
        this.sorter = sorter;
        this.glanceMarker = glanceMarker;
    }
}
