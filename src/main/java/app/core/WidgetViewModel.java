/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 6); it holds what it is built with.
 */
package app.core;

public class WidgetViewModel {
    public WidgetViewModel() {
    }
}
