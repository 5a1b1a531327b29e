/*
 * FixedValue's companion: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class FixedValueCompanion {
    public final KSerializer serializer() {
        return FixedValueSerializer.INSTANCE;
    }
}
