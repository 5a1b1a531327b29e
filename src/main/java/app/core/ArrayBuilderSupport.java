/*
 * Makes room in a primitive array builder for one more element before it is stored.
 */
package app.core;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
