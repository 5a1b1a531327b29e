/*
 * A service the application container binds (ServiceRegistry, SetTarget 17); it holds what it is built with.
 */
package app.core;

public class CalendarRepository {
    public CalendarRepository() {
    }
}
