/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 24); it holds what it is built with.
 */
package app.core;

public class ReminderManager {
    public ReminderManager() {
    }
}
