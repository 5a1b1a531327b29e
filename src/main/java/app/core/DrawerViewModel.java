/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 2); it holds what it is built with.
 */
package app.core;

public class DrawerViewModel {
    public DrawerViewModel() {
    }
}
