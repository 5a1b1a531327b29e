/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 22); it holds what it is built with.
 */
package app.core;

public class StatusBarController {
    public StatusBarController() {
    }
}
