/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 0); it holds what it is built with.
 */
package app.core;

public class ScreenRouter {
    public ScreenRouter() {
    }
}
