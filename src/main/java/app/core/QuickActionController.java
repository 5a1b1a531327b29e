/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 18); it holds what it is built with.
 */
package app.core;

public class QuickActionController {
    public QuickActionController() {
    }
}
