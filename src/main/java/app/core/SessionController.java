/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 28); it holds what it is built with.
 */
package app.core;

public class SessionController {
    public SessionController() {
    }
}
