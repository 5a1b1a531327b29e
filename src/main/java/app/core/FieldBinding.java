/*
 * A definition bound into a registry (RandomUuid): the registration entry made from its
 * FieldDescriptor, as the registries and module builders create it. flags is the extra number
 * some builders pass; it is kept as given.
 */
package app.core;

public final class FieldBinding extends RegistrationEntry {
    public final int flags;

    public FieldBinding(FieldDescriptor descriptor) {
        this(descriptor, 0);
    }

    public FieldBinding(FieldDescriptor descriptor, int flags) {
        super(descriptor);
        this.flags = flags;
    }
}
