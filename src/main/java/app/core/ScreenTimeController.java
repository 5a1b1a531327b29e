/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 14); it holds what it is built with.
 */
package app.core;

public class ScreenTimeController {
    public ScreenTimeController() {
    }
}
