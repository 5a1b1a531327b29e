/*
 * Applies a definition's options once it is bound. bind calls the options (a function of the
 * FieldDescriptor, which may add further types to it) and then stores the binding under each of
 * the descriptor's further types too, in the registry it was bound in, so that asking for any of
 * them gives the same instance. No options leaves the binding as it is.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ImageFieldReader {

    public static void bind(BindingEntry entry, Object options) {
        if (options == null) {
            return;
        }
        RegistrationEntry binding = entry.binding;
        FieldDescriptor descriptor = binding.typeKey;
        ((Function1) options).invoke(descriptor);
        binding.getBeanDefinition().setSecondaryTypes(descriptor.types);
        Qualifier qualifier = descriptor.qualifier;
        for (Object type : descriptor.types) {
            // The same key form as RandomUuid.getKindId: type, qualifier and root scope.
            String key = KeyFormatter.format((kotlin.reflect.KClass) type) + ':'
                    + (qualifier != null ? qualifier.value : "") + ':' + IndexCache.getState;
            entry.registry.putEntry(key, binding);
        }
    }
}
