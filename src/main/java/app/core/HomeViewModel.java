/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 1); it holds what it is built with.
 */
package app.core;

public class HomeViewModel {
    public HomeViewModel() {
    }
}
