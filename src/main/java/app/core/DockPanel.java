/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 2).
 */
package app.core;

public class DockPanel {
    public DockPanel() {
    }
}
