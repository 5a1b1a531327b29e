/*
 * Wraps one ServiceDependency; a new wrapper is made for each request of it.
 */
package app.core;

public final class ServiceWrapper {
    public final ServiceDependency dependency;

    public ServiceWrapper(ServiceDependency dependency) {
        this.dependency = dependency;
    }
}
