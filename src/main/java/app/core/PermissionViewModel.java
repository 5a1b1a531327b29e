/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 25); it holds what it is built with.
 */
package app.core;

public class PermissionViewModel {
    public PermissionViewModel() {
    }
}
