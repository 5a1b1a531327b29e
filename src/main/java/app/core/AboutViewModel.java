/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 26); it holds what it is built with.
 */
package app.core;

public class AboutViewModel {
    public AboutViewModel() {
    }
}
