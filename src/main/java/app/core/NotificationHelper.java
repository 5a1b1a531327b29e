/*
 * A service the application container binds (ServiceRegistry, SetTarget 10); it holds what it is built with.
 */
package app.core;

public class NotificationHelper {
    public NotificationHelper() {
    }
}
