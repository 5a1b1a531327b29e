/*
 * The serializers module the app's formats are built with: kotlinx.serialization's empty module,
 * as no contextual or polymorphic serializers are registered beyond the classes' own.
 */
package app.core;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerRegistry {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();

    /**
     * The serializer SerializerHolder11's model is read with. The model's fields no file shows, so it
     * reads and writes a JSON tree, as ModelTreeSerializers.kt's do.
     */
    public static final kotlinx.serialization.KSerializer instance = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private SerializerRegistry() {
    }
}
