/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 9); it holds what it is built with.
 */
package app.core;

public class TimerController {
    public TimerController() {
    }
}
