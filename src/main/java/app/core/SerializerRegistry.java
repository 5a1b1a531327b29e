/*
 * The serializers module the app's formats are built with: kotlinx.serialization's empty module,
 * as no contextual or polymorphic serializers are registered beyond the classes' own.
 */
package app.core;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerRegistry {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();

    private SerializerRegistry() {
    }
}
