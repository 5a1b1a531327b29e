/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 21); it holds what it is built with.
 */
package app.core;

public class DockController {
    public DockController() {
    }
}
