/*
 * Builds the primitive serial descriptors the serializers describe their values with.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static StringDescriptor newDescriptor(String serialName, PrimitiveKind kind) {
        return new StringDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor primitive(String serialName, PrimitiveKind kind) {
        return new StringDescriptor(serialName, kind);
    }
}
