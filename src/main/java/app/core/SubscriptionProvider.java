/*
 * A service the application container binds (ServiceRegistry, NodeTarget 29); it holds what it is built with.
 */
package app.core;

public class SubscriptionProvider {
    public SubscriptionProvider() {
    }
}
