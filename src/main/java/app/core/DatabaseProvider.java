/*
 * A service the application container binds (ServiceRegistry, ProviderTarget 0); it holds what it is built with.
 */
package app.core;

public class DatabaseProvider {
    public DatabaseProvider() {
    }
}
