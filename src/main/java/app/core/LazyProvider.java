/*
 * A registered definition whose kind is not 1: the container builds a new instance on each request
 * (RegistrationEntry hands such requests to Koin's factory).
 */
package app.core;

public final class LazyProvider extends RegistrationEntry {
    public LazyProvider(FieldDescriptor descriptor) {
        super(descriptor);
    }
}
