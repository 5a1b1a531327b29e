/*
 * A component of a service, bound at construction to the owner it belongs to.
 */
package app.core;

public abstract class ServiceComponent {
    public final Object owner;

    public ServiceComponent(ComponentOwner owner) {
        this.owner = owner;
    }
}
