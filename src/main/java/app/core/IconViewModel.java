/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 8); it holds what it is built with.
 */
package app.core;

public class IconViewModel {
    public IconViewModel() {
    }
}
