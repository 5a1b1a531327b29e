/*
 * Returns the shared ThemeSerializer.instance as a KSerializer on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerAccess {
    public final KSerializer serializer() {
        return ThemeSerializer.instance;
    }
}
