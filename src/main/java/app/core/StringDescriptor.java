/*
 * Descriptor of one of Kotlin's own primitive types (such as kotlin.String or kotlin.Long), built
 * directly as kotlinx.serialization's primitive descriptor, whose public factory refuses these
 * built-in names.
 */
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringDescriptor extends PrimitiveDescriptor {
    public StringDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
