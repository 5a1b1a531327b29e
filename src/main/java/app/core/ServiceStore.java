/*
 * Keeps the service instance it was built with and hands it out.
 */
package app.core;

public final class ServiceStore {
    public final Object service;

    public ServiceStore(Object service) {
        this.service = service;
    }

    public Object get() {
        return this.service;
    }
}
