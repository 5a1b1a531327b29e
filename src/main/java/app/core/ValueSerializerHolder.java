/*
 * Returns the single shared ValueSerializer as this type's KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return ValueSerializer.instance;
    }
}
