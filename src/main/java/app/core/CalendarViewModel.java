/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 12); it holds what it is built with.
 */
package app.core;

public class CalendarViewModel {
    public CalendarViewModel() {
    }
}
