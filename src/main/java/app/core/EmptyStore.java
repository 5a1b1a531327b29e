/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 11, built with nothing).
 */
package app.core;

public class EmptyStore {
    public EmptyStore() {
    }
}
