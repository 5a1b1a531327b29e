/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class DefaultActionHandler {
    public DefaultActionHandler() {
    }
}
