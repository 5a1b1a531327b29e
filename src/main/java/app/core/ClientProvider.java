/*
 * A service the application container binds (ServiceRegistry, ProviderTarget 4); it holds what it is built with.
 */
package app.core;

public class ClientProvider {
    public ClientProvider() {
    }
}
