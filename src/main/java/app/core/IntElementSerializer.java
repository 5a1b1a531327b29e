/*
 * kotlinx.serialization's serializer of one unsigned 32-bit number, the element serializer of
 * IntArraySerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntElementSerializer {
    public static final KSerializer INSTANCE = UIntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
