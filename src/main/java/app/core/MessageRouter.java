/*
 * A service the application container binds (ServiceRegistry, SetTarget 2); it holds what it is built with.
 */
package app.core;

public class MessageRouter {
    public MessageRouter() {
    }
}
