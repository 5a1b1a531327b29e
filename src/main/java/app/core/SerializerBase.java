/*
 * The serializer of Alignment: its constants written by name, through kotlinx.serialization's own
 * enum serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerBase {
    public static final KSerializer<Alignment> INSTANCE =
            EnumsKt.createSimpleEnumSerializer("app.core.Alignment", Alignment.values());

    private SerializerBase() {
    }
}
