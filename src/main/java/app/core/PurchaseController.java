/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 5); it holds what it is built with.
 */
package app.core;

public class PurchaseController {
    public PurchaseController() {
    }
}
