/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 20); it holds what it is built with.
 */
package app.core;

public class AppLockController {
    public AppLockController() {
    }
}
