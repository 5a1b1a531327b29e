/*
 * A service the application container binds (ServiceRegistry, ServiceTarget 22); it holds what it is built with.
 */
package app.core;

public class AlarmScheduler {
    public AlarmScheduler() {
    }
}
