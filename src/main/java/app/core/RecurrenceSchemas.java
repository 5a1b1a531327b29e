/*
 * The descriptor a pricing phase's recurrence_mode element is registered with: an optional int.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class RecurrenceSchemas {
    public static final SerialDescriptor RECURRENCE_MODE = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE).getDescriptor();

    private RecurrenceSchemas() {
    }
}
