/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 10); it holds what it is built with.
 */
package app.core;

public class ScheduleViewModel {
    public ScheduleViewModel() {
    }
}
