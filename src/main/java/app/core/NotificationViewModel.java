/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 21); it holds what it is built with.
 */
package app.core;

public class NotificationViewModel {
    public NotificationViewModel() {
    }
}
