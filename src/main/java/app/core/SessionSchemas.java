/*
 * The descriptor a paywall event's sessionIdentifier is registered with: a UUID written as a string.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SessionSchemas {
    public static final SerialDescriptor SESSION = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    private SessionSchemas() {
    }
}
