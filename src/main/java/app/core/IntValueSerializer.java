/*
 * Serializer of the int that a HexValue carries: kotlinx.serialization's Int serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class IntValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
