/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 4); it holds what it is built with.
 */
package app.core;

public class BillingController {
    public BillingController() {
    }
}
