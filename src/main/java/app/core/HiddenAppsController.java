/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 19); it holds what it is built with.
 */
package app.core;

public class HiddenAppsController {
    public HiddenAppsController() {
    }
}
