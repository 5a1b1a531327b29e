/*
 * A binding just made in a registry, paired with that registry, for ImageFieldReader.bind to apply
 * the definition's options to.
 */
package app.core;

public final class BindingEntry {
    public final RandomUuid registry;
    public final RegistrationEntry binding;

    public BindingEntry(RandomUuid registry, RegistrationEntry binding) {
        this.registry = registry;
        this.binding = binding;
    }
}
