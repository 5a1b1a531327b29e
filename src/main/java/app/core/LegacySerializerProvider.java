/*
 * Returns the single shared LegacySerializerImpl as a kotlinx KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LegacySerializerProvider {
    public final KSerializer serializer() {
        return LegacySerializerImpl.INSTANCE;
    }
}
