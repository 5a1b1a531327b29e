/*
 * Where a service's requests go: the endpoint (base address) they are sent to.
 */
package app.core;

public final class ServiceConfig {
    public final String endpoint;

    public ServiceConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
