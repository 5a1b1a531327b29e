/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 17); it holds what it is built with.
 */
package app.core;

public class ScheduleController {
    public ScheduleController() {
    }
}
