/*
 * A service the application container binds (ServiceRegistry, SetTarget 0); it holds what it is built with.
 */
package app.core;

public class PushMessageHandler {
    public PushMessageHandler() {
    }
}
