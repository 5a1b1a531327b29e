/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 7); it holds what it is built with.
 */
package app.core;

public class ThemeViewModel {
    public ThemeViewModel() {
    }
}
