/*
 * An API client joined with the service registry it works against.
 */
package app.core;

public final class ClientBinding {
    public final ApiClient apiClient;
    public final ServiceRegistry registry;

    public ClientBinding(ApiClient apiClient, ServiceRegistry registry) {
        this.apiClient = apiClient;
        this.registry = registry;
    }
}
