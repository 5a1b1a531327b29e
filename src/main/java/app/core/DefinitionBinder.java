/*
 * Binds a definition just made in a registry to one more type as well, so that asking the
 * container for that type gives the same instance (what ImageFieldReader.bind does for the types
 * a definition's options add).
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class DefinitionBinder {
    private DefinitionBinder() {
    }

    public static BindingEntry bind(BindingEntry entry, KClass type) {
        ImageFieldReader.bind(entry, (kotlin.jvm.functions.Function1<Object, Unit>) descriptor -> {
            FieldDescriptor definition = (FieldDescriptor) descriptor;
            definition.types = CollectionsKt.plus(definition.types, type);
            return Unit.INSTANCE;
        });
        return entry;
    }
}
