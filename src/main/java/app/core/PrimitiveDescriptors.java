/*
 * Builds descriptors of values the launcher serializes as one primitive, through
 * kotlinx.serialization's PrimitiveSerialDescriptor.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static PrimitiveDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
