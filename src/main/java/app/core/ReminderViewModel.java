/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 23); it holds what it is built with.
 */
package app.core;

public class ReminderViewModel {
    public ReminderViewModel() {
    }
}
