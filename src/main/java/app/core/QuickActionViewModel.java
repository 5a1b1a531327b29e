/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 13); it holds what it is built with.
 */
package app.core;

public class QuickActionViewModel {
    public QuickActionViewModel() {
    }
}
