/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 6); it holds what it is built with.
 */
package app.core;

public class PremiumController {
    public PremiumController() {
    }
}
